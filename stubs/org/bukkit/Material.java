// Stand-in for the Bukkit API's item types: the ones the kits hand out.
package org.bukkit;

public enum Material {
	BOW, ARROW, IRON_SWORD, DIAMOND_SWORD, LEATHER_CHESTPLATE, IRON_CHESTPLATE, IRON_HELMET, DIAMOND_HELMET
}
