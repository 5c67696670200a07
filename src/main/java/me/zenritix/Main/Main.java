/*
 * Bukkit plugin entry point that hands out fixed PvP kits by command. On enable it stores itself
 * in a static field for global access and registers a PlayerListeners handler with the server's
 * plugin manager. On disable it clears that field. The server routes this plugin's commands to
 * onCommand, which compares the command name against eight kit names. For a player holding the
 * matching permission, it wipes the inventory and builds a named, enchanted bow, one arrow, a
 * named sword and armor.
 */
package me.zenritix.Main;

import me.zenritix.listeners.PlayerListeners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Static handle set in onEnable and reset to null in onDisable, so it is null whenever the
	 * plugin is not enabled; anything calling getInstance must run while the plugin is enabled.
	 */
	public static Main instance;

	/**
	 * Writes straight to standard output, so the text carries no plugin name prefix, unlike the
	 * getLogger calls used in onEnable and onDisable.
	 */
	public void log(String string) {
		System.out.println(string);
	}

	public static Main getInstance() {
		return instance;
	}


	/**
	 * Each call registers another PlayerListeners instance, handing it this plugin; a second call
	 * would make every event be handled twice.
	 */
	public void registerListeners() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new PlayerListeners(this), this);
	}

	public void registerCommands() {
	}

	@Override
	public void onEnable() {
		getLogger().info("has been enabled successfully.");
		// Assigned before the registration steps so getInstance is already non-null for anything
		// they set in motion.
		instance = this;
		registerListeners();
		registerCommands();
	}
	@Override
	public void onDisable() {
		getLogger().info("Has been disabled successfully");
		// Dropping the reference keeps getInstance from returning a disabled plugin and lets a
		// reloaded instance take its place.
		instance = null;
	}

	/**
	 * Called by Bukkit for commands this plugin declares. The name check is case-insensitive, so
	 * /starter and /STARTER pick the same kit. The blocks are independent ifs, but a name matches
	 * at most one of them. The method returns true in every case, including non-player senders and
	 * unknown names, so Bukkit never prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args){

		// The instanceof test guards the cast below; console or command-block senders skip the kit
		// and get no reply.
		if(cmd.getName().equalsIgnoreCase("Starter") && sender instanceof Player){

			Player player = (Player) sender;

			if (sender.hasPermission("kitpvp.starter")){
				// Clearing first makes the kit replace, rather than add to, what the player
				// carried, so the addItem calls below land in empty slots.
				player.getInventory().clear();
				ItemStack starterbow = new ItemStack(Material.BOW);
				// getItemMeta returns a copy, so the rename only takes effect through setItemMeta.
				// That call comes before addEnchantment because writing this older copy back
				// afterward would drop the enchantment.
				ItemMeta bowMeta = starterbow.getItemMeta();
				bowMeta.setDisplayName(ChatColor.GOLD + "Starter Bow");
				starterbow.setItemMeta(bowMeta);
				// addEnchantment checks the level against the enchantment's allowed range and the
				// item type, and throws IllegalArgumentException otherwise. Infinity allows only
				// level 1, so raising it here would abort the whole command.
				starterbow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
				player.getInventory().addItem(starterbow);
				// One arrow suffices: an Infinity bow needs an arrow present to fire but does not
				// use it up.
				player.getInventory().addItem(new ItemStack(Material.ARROW, 1));

				ItemStack startersword = new ItemStack(Material.IRON_SWORD);
				ItemMeta swordMeta = startersword.getItemMeta();
				swordMeta.setDisplayName(ChatColor.GOLD + "Starter Sword");
				startersword.setItemMeta(swordMeta);
				startersword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
				player.getInventory().addItem(startersword);

				// Health is counted in half-hearts, so 10.0 is five hearts; Bukkit throws if the
				// value exceeds the player's maximum health.
				player.setHealth(10.0);
				// setChestplate writes the armor slot directly, replacing whatever is there,
				// instead of placing the piece in the general inventory.
				player.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));


				// The empty string makes the expression a String from the start, because two
				// ChatColor values cannot be joined with +; RESET ends the bold before the second
				// gold run.
				player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Starter " + ChatColor.RESET + ChatColor.GOLD + "Kit Given");
			}else{
				// The node named here is literal text, separate from the string passed to
				// hasPermission, so both must be edited together when renaming a permission.
				player.sendMessage(ChatColor.DARK_RED + "You do not have the permission" + ChatColor.RESET + ChatColor.AQUA + ChatColor.BOLD + " kitpvp.Starter.");
			}


		}
		// Differs from Starter by Flame on the bow, a diamond sword and an iron chestplate; the
		// steps and their order are the same.
		if(cmd.getName().equalsIgnoreCase("Advanced") && sender instanceof Player){

			Player player = (Player) sender;

			if (player.hasPermission("kitpvp.advanced")){
				player.getInventory().clear();
				ItemStack advbow = new ItemStack(Material.BOW);
				ItemMeta bowMeta = advbow.getItemMeta();
				bowMeta.setDisplayName(ChatColor.GOLD + "Advanced Bow");
				advbow.setItemMeta(bowMeta);
				advbow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
				// Flame has a single level, so 1 is the only value addEnchantment accepts for it.
				advbow.addEnchantment(Enchantment.ARROW_FIRE, 1);
				player.getInventory().addItem(advbow);
				player.getInventory().addItem(new ItemStack(Material.ARROW, 1));

				ItemStack advsword = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta swordMeta = advsword.getItemMeta();
				swordMeta.setDisplayName(ChatColor.GOLD + "Advanced Sword");
				advsword.setItemMeta(swordMeta);
				advsword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
				player.getInventory().addItem(advsword);

				player.setHealth(10.0);
				player.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));


				player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Advanced " + ChatColor.RESET + ChatColor.GOLD + "Kit Given");
			}else{
				player.sendMessage(ChatColor.DARK_RED + "You do not have the permission" + ChatColor.RESET + ChatColor.AQUA + ChatColor.BOLD + " kitpvp.Advanced.");
			}


		}
		// Builds on Advanced with Power 2 on the bow, Sharpness 2 on the sword and an iron helmet.
		if(cmd.getName().equalsIgnoreCase("Master") && sender instanceof Player){

			Player player = (Player) sender;

			if (player.hasPermission("kitpvp.master")){
				player.getInventory().clear();
				ItemStack mastbow = new ItemStack(Material.BOW);
				ItemMeta bowMeta = mastbow.getItemMeta();
				bowMeta.setDisplayName(ChatColor.GOLD + "Master Bow");
				mastbow.setItemMeta(bowMeta);
				mastbow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
				mastbow.addEnchantment(Enchantment.ARROW_FIRE, 1);
				// Power accepts levels 1 to 5, so 2 passes addEnchantment's range check.
				mastbow.addEnchantment(Enchantment.ARROW_DAMAGE, 2);
				player.getInventory().addItem(mastbow);
				player.getInventory().addItem(new ItemStack(Material.ARROW, 1));

				ItemStack mastsword = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta swordMeta = mastsword.getItemMeta();
				swordMeta.setDisplayName(ChatColor.GOLD + "Master Sword");
				mastsword.setItemMeta(swordMeta);
				mastsword.addEnchantment(Enchantment.DAMAGE_ALL, 2);
				player.getInventory().addItem(mastsword);

				player.setHealth(10.0);
				player.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
				// Only the Master, Novice, Jester and King blocks set a helmet.
				player.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));


				player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Master " + ChatColor.RESET + ChatColor.GOLD + "Kit Given");
			}else{
				player.sendMessage(ChatColor.DARK_RED + "You do not have the permission" + ChatColor.RESET + ChatColor.AQUA + ChatColor.BOLD + " kitpvp.Master.");
			}


		}
		// Same gear as Master plus Fire Aspect 2 on the sword.
		if(cmd.getName().equalsIgnoreCase("Novice") && sender instanceof Player){

			Player player = (Player) sender;

			if (player.hasPermission("kitpvp.novice")){
				player.getInventory().clear();
				ItemStack novbow = new ItemStack(Material.BOW);
				ItemMeta bowMeta = novbow.getItemMeta();
				bowMeta.setDisplayName(ChatColor.GOLD + "Novice Bow");
				novbow.setItemMeta(bowMeta);
				novbow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
				novbow.addEnchantment(Enchantment.ARROW_FIRE, 1);
				novbow.addEnchantment(Enchantment.ARROW_DAMAGE, 2);
				player.getInventory().addItem(novbow);
				player.getInventory().addItem(new ItemStack(Material.ARROW, 1));

				ItemStack novsword = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta swordMeta = novsword.getItemMeta();
				swordMeta.setDisplayName(ChatColor.GOLD + "Novice Sword");
				novsword.setItemMeta(swordMeta);
				novsword.addEnchantment(Enchantment.DAMAGE_ALL, 2);
				// Fire Aspect tops out at 2, the highest level addEnchantment accepts for it.
				novsword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				player.getInventory().addItem(novsword);

				player.setHealth(10.0);
				player.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
				player.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));


				player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Novice" + " " + ChatColor.RESET + ChatColor.GOLD + "Kit Given");
			}else{
				player.sendMessage(ChatColor.DARK_RED + "You do not have the permission" + ChatColor.RESET + ChatColor.AQUA + ChatColor.BOLD + " kitpvp.Novice.");
			}


		}
		// Compared with Novice, raises Sharpness to 3 and swaps the helmet to diamond.
		if(cmd.getName().equalsIgnoreCase("Jester") && sender instanceof Player){

			Player player = (Player) sender;

			if (player.hasPermission("kitpvp.Jester")){
				player.getInventory().clear();
				ItemStack jesbow = new ItemStack(Material.BOW);
				ItemMeta bowMeta = jesbow.getItemMeta();
				bowMeta.setDisplayName(ChatColor.GOLD + "Jester Bow");
				jesbow.setItemMeta(bowMeta);
				jesbow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
				jesbow.addEnchantment(Enchantment.ARROW_FIRE, 1);
				jesbow.addEnchantment(Enchantment.ARROW_DAMAGE, 2);
				player.getInventory().addItem(jesbow);
				player.getInventory().addItem(new ItemStack(Material.ARROW, 1));

				ItemStack jessword = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta swordMeta = jessword.getItemMeta();
				swordMeta.setDisplayName(ChatColor.GOLD + "Jester Sword");
				jessword.setItemMeta(swordMeta);
				jessword.addEnchantment(Enchantment.DAMAGE_ALL, 3);
				jessword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				player.getInventory().addItem(jessword);




				player.setHealth(10.0);
				player.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
				player.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));


				player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Jester" + " " + ChatColor.RESET + ChatColor.GOLD + "Kit Given");
			}else{
				player.sendMessage(ChatColor.DARK_RED + "You do not have the permission" + ChatColor.RESET + ChatColor.AQUA + ChatColor.BOLD + " kitpvp.Jester.");
			}


		}
		// Like Jester but with Fire Aspect 1 on the sword, and both weapons are named Royal rather
		// than after the command.
		if(cmd.getName().equalsIgnoreCase("King") && sender instanceof Player){

			Player player = (Player) sender;

			if (player.hasPermission("kitpvp.King")){
				player.getInventory().clear();
				ItemStack kinbow = new ItemStack(Material.BOW);
				ItemMeta bowMeta = kinbow.getItemMeta();
				bowMeta.setDisplayName(ChatColor.GOLD + "Royal Bow");
				kinbow.setItemMeta(bowMeta);
				kinbow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
				kinbow.addEnchantment(Enchantment.ARROW_FIRE, 1);
				kinbow.addEnchantment(Enchantment.ARROW_DAMAGE, 2);
				player.getInventory().addItem(kinbow);
				player.getInventory().addItem(new ItemStack(Material.ARROW, 1));

				ItemStack kinsword = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta swordMeta = kinsword.getItemMeta();
				swordMeta.setDisplayName(ChatColor.GOLD + "Royal Sword");
				kinsword.setItemMeta(swordMeta);
				kinsword.addEnchantment(Enchantment.DAMAGE_ALL, 3);
				kinsword.addEnchantment(Enchantment.FIRE_ASPECT, 1);
				player.getInventory().addItem(kinsword);




				player.setHealth(10.0);
				player.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
				player.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));


				player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "King" + " " + ChatColor.RESET + ChatColor.GOLD + "Kit Given");
			}else{
				player.sendMessage(ChatColor.DARK_RED + "You do not have the permission" + ChatColor.RESET + ChatColor.AQUA + ChatColor.BOLD + " kitpvp.King.");
			}


		}
		// Adds Punch (ARROW_KNOCKBACK) on the bow and Knockback on the sword, with a leather
		// chestplate and no helmet.
		if(cmd.getName().equalsIgnoreCase("ruler") && sender instanceof Player){

			Player player = (Player) sender;

			if (sender.hasPermission("kitpvp.ruler")){
				player.getInventory().clear();
				ItemStack rulerbow = new ItemStack(Material.BOW);
				ItemMeta bowMeta = rulerbow.getItemMeta();
				bowMeta.setDisplayName(ChatColor.GOLD + "Ruler Bow");
				rulerbow.setItemMeta(bowMeta);
				rulerbow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
				// Punch and Knockback each allow levels 1 and 2, so every level in this block and
				// the next passes the range check.
				rulerbow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 1);
				rulerbow.addEnchantment(Enchantment.ARROW_FIRE, 1);
				rulerbow.addEnchantment(Enchantment.ARROW_DAMAGE, 1);
				player.getInventory().addItem(rulerbow);
				player.getInventory().addItem(new ItemStack(Material.ARROW, 1));

				ItemStack rulersword = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta swordMeta = rulersword.getItemMeta();
				swordMeta.setDisplayName(ChatColor.GOLD + "Ruler Sword");
				rulersword.setItemMeta(swordMeta);
				rulersword.addEnchantment(Enchantment.DAMAGE_ALL, 2);
				rulersword.addEnchantment(Enchantment.KNOCKBACK, 1);
				player.getInventory().addItem(rulersword);




				player.setHealth(10.0);
				player.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));




				player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Ruler " + ChatColor.RESET + ChatColor.GOLD + "Kit Given");
			}else{
				player.sendMessage(ChatColor.DARK_RED + "You do not have the permission" + ChatColor.RESET + ChatColor.AQUA + ChatColor.BOLD + " kitpvp.Ruler.");
			}


		}
		// Compared with Ruler, raises Punch and Power to 2 and trades the sword's Knockback for
		// Sharpness 3 and Fire Aspect 1.
		if(cmd.getName().equalsIgnoreCase("lord") && sender instanceof Player){

			Player player = (Player) sender;

			if (sender.hasPermission("kitpvp.lord")){
				player.getInventory().clear();
				ItemStack lordbow = new ItemStack(Material.BOW);
				ItemMeta bowMeta = lordbow.getItemMeta();
				bowMeta.setDisplayName(ChatColor.GOLD + "Lord Bow");
				lordbow.setItemMeta(bowMeta);
				lordbow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
				lordbow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
				lordbow.addEnchantment(Enchantment.ARROW_FIRE, 1);
				lordbow.addEnchantment(Enchantment.ARROW_DAMAGE, 2);
				player.getInventory().addItem(lordbow);
				player.getInventory().addItem(new ItemStack(Material.ARROW, 1));

				ItemStack lordsword = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta swordMeta = lordsword.getItemMeta();
				swordMeta.setDisplayName(ChatColor.GOLD + "Lord Sword");
				lordsword.setItemMeta(swordMeta);
				lordsword.addEnchantment(Enchantment.DAMAGE_ALL, 3);
				lordsword.addEnchantment(Enchantment.FIRE_ASPECT, 1);
				player.getInventory().addItem(lordsword);




				player.setHealth(10.0);
				player.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));




				player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Lord " + ChatColor.RESET + ChatColor.GOLD + "Kit Given");
			}else{
				player.sendMessage(ChatColor.DARK_RED + "You do not have the permission" + ChatColor.RESET + ChatColor.AQUA + ChatColor.BOLD + " kitpvp.Lord.");
			}


		}

		// Reached for every sender and name; returning true tells Bukkit the command was handled.
		return true;
	}
}
