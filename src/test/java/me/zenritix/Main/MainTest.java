/*
 * Drives the plug-in through the stub Server, one fresh server per test: its constructor loads and
 * enables the plug-in named in plugin.yml, and stop disables it. Tests make players join, quit,
 * die and type commands through server methods. They then check the chat lines each sender
 * collected, with colour codes written as § and a letter, and the server's text dump of a player's
 * health, armour and items.
 */
package me.zenritix.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	private Server server;

	@Before
	public void start() throws ReflectiveOperationException {
		server = new Server();
	}

	@After
	public void stop() {
		server.stop();
	}

	@Test
	public void enableSetsInstanceAndDisableClearsIt() {
		assertSame(server.getPlugin(), Main.getInstance());
		server.stop();
		// Calling stop here means @After disables the plug-in a second time, which must not throw.
		assertNull(Main.getInstance());
	}

	@Test
	public void joinIsBroadcastToPlayersAndConsole() {
		Player steve = server.join("Steve");
		server.join("Alex");
		// join stores the player before firing the event, so Steve receives his own line as well
		// as Alex's; the console gets the same two.
		assertEquals(List.of("§6Steve§6  Has Joined.", "§6Alex§6  Has Joined."), steve.getMessages());
		assertEquals(steve.getMessages(), server.getConsole().getMessages());
	}

	@Test
	public void leaveIsBroadcast() {
		Player steve = server.join("Steve");
		Player alex = server.join("Alex");
		server.quit(alex);
		// Steve's lines so far are his join, Alex's join, then Alex's leave at index 2.
		assertEquals("§6Alex§6  Has Left.", steve.getMessages().get(2));
	}

	@Test
	public void onlyKillsByAPlayerAreBroadcast() {
		Player steve = server.join("Steve");
		Player alex = server.join("Alex");
		server.kill(steve, null);
		// A death without a killer broadcasts nothing, so Alex still has only his own join line.
		assertEquals(1, alex.getMessages().size());
		server.kill(alex, steve);
		assertEquals("§b§lAlex§r§6 Was killed by §r§b§lSteve", alex.getMessages().get(1));
	}

	@Test
	public void eachKitReplacesTheInventoryOfAnOp() {
		// Columns are the kit name, chestplate, helmet or null, the text after BOW x1, and the
		// full sword line.
		String[][] kits = {
			{"Starter", "LEATHER_CHESTPLATE", null, "§6Starter Bow {ARROW_INFINITE=1}", "IRON_SWORD x1 §6Starter Sword {DAMAGE_ALL=1}"},
			{"Advanced", "IRON_CHESTPLATE", null, "§6Advanced Bow {ARROW_INFINITE=1, ARROW_FIRE=1}", "DIAMOND_SWORD x1 §6Advanced Sword {DAMAGE_ALL=1}"},
			{"Master", "IRON_CHESTPLATE", "IRON_HELMET", "§6Master Bow {ARROW_INFINITE=1, ARROW_FIRE=1, ARROW_DAMAGE=2}", "DIAMOND_SWORD x1 §6Master Sword {DAMAGE_ALL=2}"},
			{"Novice", "IRON_CHESTPLATE", "IRON_HELMET", "§6Novice Bow {ARROW_INFINITE=1, ARROW_FIRE=1, ARROW_DAMAGE=2}", "DIAMOND_SWORD x1 §6Novice Sword {DAMAGE_ALL=2, FIRE_ASPECT=2}"},
			{"Jester", "IRON_CHESTPLATE", "DIAMOND_HELMET", "§6Jester Bow {ARROW_INFINITE=1, ARROW_FIRE=1, ARROW_DAMAGE=2}", "DIAMOND_SWORD x1 §6Jester Sword {DAMAGE_ALL=3, FIRE_ASPECT=2}"},
			{"King", "IRON_CHESTPLATE", "DIAMOND_HELMET", "§6Royal Bow {ARROW_INFINITE=1, ARROW_FIRE=1, ARROW_DAMAGE=2}", "DIAMOND_SWORD x1 §6Royal Sword {DAMAGE_ALL=3, FIRE_ASPECT=1}"},
			{"Ruler", "LEATHER_CHESTPLATE", null, "§6Ruler Bow {ARROW_INFINITE=1, ARROW_FIRE=1, ARROW_DAMAGE=1, ARROW_KNOCKBACK=1}", "DIAMOND_SWORD x1 §6Ruler Sword {DAMAGE_ALL=2, KNOCKBACK=1}"},
			{"Lord", "LEATHER_CHESTPLATE", null, "§6Lord Bow {ARROW_INFINITE=1, ARROW_FIRE=1, ARROW_DAMAGE=2, ARROW_KNOCKBACK=2}", "DIAMOND_SWORD x1 §6Lord Sword {DAMAGE_ALL=3, FIRE_ASPECT=1}"},
		};
		Player steve = server.join("Steve");
		steve.setOp(true);
		// This helmet is given before any kit, and the Starter row expects helmet null, so a kit
		// must remove old armour.
		steve.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
		for (String[] kit : kits) {
			server.dispatchCommand(steve, kit[0].toLowerCase());
			// For Starter this is health 10.0, helmet null, chestplate LEATHER_CHESTPLATE x1, then
			// bow, arrow and sword in slot order; a null helmet column concatenates to the text
			// null, matching an empty helmet slot.
			assertEquals("health 10.0\nhelmet " + (kit[2] == null ? null : kit[2] + " x1") + "\nchestplate " + kit[1] + " x1\nBOW x1 "
					+ kit[3] + "\nARROW x1\n" + kit[4], server.inventory(steve));
			assertEquals("§6§l" + kit[0] + " §r§6Kit Given", steve.getMessages().get(steve.getMessages().size() - 1));
		}
	}

	@Test
	public void aPlayerWhoIsNotAnOpIsRefusedEachKit() {
		Player steve = server.join("Steve");
		// The refused kits must leave these five arrows in place, along with full health of 20.
		steve.getInventory().addItem(new ItemStack(Material.ARROW, 5));
		for (String kit : new String[] {"Starter", "Advanced", "Master", "Novice", "Jester", "King", "Ruler", "Lord"}) {
			server.dispatchCommand(steve, kit.toLowerCase());
			assertEquals("§4You do not have the permission§r§b§l kitpvp." + kit + ".", steve.getMessages().get(steve.getMessages().size() - 1));
		}
		assertEquals("health 20.0\nhelmet null\nchestplate null\nARROW x5", server.inventory(steve));
	}

	@Test
	public void theConsoleGetsNoKitAndNoReply() {
		assertTrue(server.dispatchCommand(server.getConsole(), "starter"));
		assertEquals(List.of(), server.getConsole().getMessages());
	}
}
