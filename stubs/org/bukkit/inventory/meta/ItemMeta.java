// Stand-in for the Bukkit API's item meta: the display name and enchantments of one item stack.
package org.bukkit.inventory.meta;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String displayName;
	private final Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);

	public ItemMeta() {
	}

	public ItemMeta(ItemMeta other) {
		displayName = other.displayName;
		enchants.putAll(other.enchants);
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Map<Enchantment, Integer> getEnchants() {
		return enchants;
	}

	@Override
	public String toString() {
		return (displayName == null ? "" : " " + displayName) + (enchants.isEmpty() ? "" : " " + enchants);
	}
}
