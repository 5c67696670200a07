/*
 * Turns player join, quit and death events into chat broadcasts to everyone online and the
 * console; the server calls each @EventHandler method with its matching event once the listener is
 * registered. Deaths are announced only for kills by another player.
 */
package me.zenritix.listeners;

import me.zenritix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListeners implements Listener {
	Main plugin;

	public PlayerListeners(Main Instance){
		this.plugin = Instance;
	}

	@EventHandler
	public void PlayerJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		String pname = p.getName();
		// Both parts are gold, so Steve gives §6Steve§6  Has Joined. with two spaces before Has.
		Bukkit.broadcastMessage(ChatColor.GOLD + pname + ChatColor.GOLD + "  Has Joined.");
	}
	@EventHandler
	public void PlayerLeave(PlayerQuitEvent q){
		Player p = q.getPlayer();
		String pname = p.getName();
		Bukkit.broadcastMessage(ChatColor.GOLD + pname + ChatColor.GOLD + "  Has Left.");
	}

	@EventHandler
	public void PlayerDied(PlayerDeathEvent d){
		Player p = d.getEntity();
		Player k = p.getKiller();
		// Deaths without a killing player (falls, mobs, ...) have nobody to name.
		if (k == null) {
			return;
		}
		// The empty string makes + join Strings from the start; RESET drops the bold so the middle
		// text shows plain gold.
		Bukkit.broadcastMessage(ChatColor.AQUA + "" + ChatColor.BOLD + p.getName() +
				ChatColor.RESET + ChatColor.GOLD + " Was killed by " + ChatColor.RESET + ChatColor.AQUA + ChatColor.BOLD + k.getName());
	}
}
