// Stand-in for the Bukkit API's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	// A copy: changes to it count only once setItemMeta writes it back.
	public ItemMeta getItemMeta() {
		return new ItemMeta(meta);
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = new ItemMeta(meta);
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		// Only levels above the maximum are refused here; Bukkit also refuses levels below the
		// enchantment's start level.
		if (level > enchantment.getMaxLevel() || !enchantment.canEnchantItem(type)) {
			throw new IllegalArgumentException(enchantment + " " + level + " does not go on " + type);
		}
		meta.getEnchants().put(enchantment, level);
	}

	@Override
	public String toString() {
		return type + " x" + amount + meta;
	}
}
