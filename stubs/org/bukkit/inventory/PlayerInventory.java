// Stand-in for the Bukkit API's player inventory: 36 item slots, a helmet and a chestplate.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];
	private ItemStack helmet;
	private ItemStack chestplate;

	public void clear() {
		Arrays.fill(contents, null);
		helmet = null;
		chestplate = null;
	}

	/**
	 * Fills the first empty slot and returns nothing; Bukkit merges like stacks and returns what
	 * did not fit.
	 */
	public void addItem(ItemStack item) {
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] == null) {
				contents[slot] = item;
				return;
			}
		}
	}

	public ItemStack[] getContents() {
		return contents;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}
}
