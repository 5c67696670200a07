// Stand-in for a Minecraft server hosting one plug-in, with a console on standard input (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, String> commands = new HashMap<>();
	private final CommandSender console = new CommandSender("console");
	private final JavaPlugin plugin;

	// Loads the plug-in that plugin.yml on the classpath describes, and enables it.
	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(Locale.ROOT), name.toString());
		}
		// Builds the main class by its no-argument constructor from the classpath; Bukkit loads
		// each plug-in from its own jar.
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}

	public CommandSender getConsole() {
		return console;
	}

	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	/**
	 * join, quit, kill, inventory and run exist only in this stub; Bukkit's Server has no such
	 * methods.
	 */
	public Player join(String name) {
		Player player = new Player(name);
		players.put(name, player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public void quit(Player player) {
		pluginManager.callEvent(new PlayerQuitEvent(player));
		players.remove(player.getName());
	}

	public void kill(Player player, Player killer) {
		player.setKiller(killer);
		pluginManager.callEvent(new PlayerDeathEvent(player));
	}

	// A command line without its slash, sent to the plug-in that declares the command.
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		String name = commands.get(words[0].toLowerCase(Locale.ROOT));
		if (name == null) {
			sender.sendMessage("Unknown command.");
			return false;
		}
		return plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public String inventory(Player player) {
		StringBuilder out = new StringBuilder("health " + player.getHealth() + "\nhelmet " + player.getInventory().getHelmet()
				+ "\nchestplate " + player.getInventory().getChestplate());
		for (ItemStack item : player.getInventory().getContents()) {
			if (item != null) {
				out.append('\n').append(item);
			}
		}
		return out.toString();
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			server.run(line.trim());
		}
		server.stop();
	}

	/**
	 * Console lines are /command sent as the console, join NAME, NAME /command, and op, kill, quit
	 * or inv NAME, with kill taking an optional killer name.
	 */
	private void run(String line) {
		String[] words = line.split("\\s+");
		if (line.startsWith("/")) {
			dispatchCommand(console, line.substring(1));
			return;
		}
		if (words.length < 2) {
			System.out.println("Unknown line: " + line);
			return;
		}
		if (words[0].equals("join")) {
			join(words[1]);
			return;
		}
		boolean typed = words[1].startsWith("/");
		Player player = players.get(typed ? words[0] : words[1]);
		Player killer = !typed && words.length > 2 ? players.get(words[2]) : null;
		if (player == null || (!typed && words.length > 2 && killer == null)) {
			System.out.println("Not online: " + line);
		} else if (typed) {
			dispatchCommand(player, line.substring(line.indexOf('/') + 1));
		} else if (words[0].equals("op")) {
			player.setOp(true);
		} else if (words[0].equals("kill")) {
			kill(player, killer);
		} else if (words[0].equals("quit")) {
			quit(player);
		} else if (words[0].equals("inv")) {
			System.out.println(inventory(player));
		} else {
			System.out.println("Unknown line: " + line);
		}
	}
}
