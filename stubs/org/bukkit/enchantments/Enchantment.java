// Stand-in for the Bukkit API's enchantments: each with its highest level and the items that take it.
package org.bukkit.enchantments;

import org.bukkit.Material;

public enum Enchantment {
	ARROW_INFINITE(1, "BOW"), ARROW_FIRE(1, "BOW"), ARROW_DAMAGE(5, "BOW"), ARROW_KNOCKBACK(2, "BOW"),
	DAMAGE_ALL(5, "_SWORD"), FIRE_ASPECT(2, "_SWORD"), KNOCKBACK(2, "_SWORD");

	private final int maxLevel;
	private final String itemSuffix;

	Enchantment(int maxLevel, String itemSuffix) {
		this.maxLevel = maxLevel;
		this.itemSuffix = itemSuffix;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	/**
	 * Takes a Material here; Bukkit's takes an ItemStack.
	 */
	public boolean canEnchantItem(Material type) {
		return type.name().endsWith(itemSuffix);
	}
}
