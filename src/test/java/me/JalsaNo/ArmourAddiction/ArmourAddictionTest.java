/*
 * Drives the plugin through the stub Server, which builds the main class that plugin.yml names,
 * enables it and routes typed labels to its onCommand. Each test makes a fresh Server so players,
 * granted nodes and recorded messages never carry over, then checks the messages and armour slots
 * left afterwards.
 */
package me.JalsaNo.ArmourAddiction;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;

class ArmourAddictionTest {
	@Test
	void eachCommandPutsItsSetOnAPlayerWithItsNode() throws Exception {
		Server server = new Server();
		// Upper-casing must give the Material prefix, e.g. ChainMail gives CHAINMAIL_ and so
		// CHAINMAIL_HELMET.
		for (String name : new String[] {"Diamond", "Iron", "Leather", "Gold", "ChainMail"}) {
			Player player = server.player(name);
			player.permissions.add("ArmourAddiction." + name + "Armour");
			server.dispatch(player, name + "Armour");
			PlayerInventory pi = player.getInventory();
			String set = name.toUpperCase() + "_";
			assertEquals(Arrays.asList(Material.valueOf(set + "HELMET"), Material.valueOf(set + "CHESTPLATE"),
					Material.valueOf(set + "LEGGINGS"), Material.valueOf(set + "BOOTS")),
					Arrays.asList(pi.getHelmet().getType(), pi.getChestplate().getType(),
							pi.getLeggings().getType(), pi.getBoots().getType()));
			// Exactly one message, the success line; endsWith allows a colour prefix ahead of it.
			assertEquals(1, player.messages.size());
			assertTrue(player.messages.get(0).endsWith("You are now equipped with " + name + " Armour!"));
		}
	}

	@Test
	void anOpPassesWhateverCaseTheLabelIsTypedIn() throws Exception {
		Server server = new Server();
		Player player = server.player("op");
		player.op = true;
		// The stub lowercases only for lookup and passes the label as typed, so the plugin sees
		// ironarmour.
		server.dispatch(player, "ironarmour");
		assertEquals(Material.IRON_BOOTS, player.getInventory().getBoots().getType());
	}

	@Test
	void theConsoleGetsTheUsage() throws Exception {
		Server server = new Server();
		// The expected text is what the stub sends when onCommand returns false.
		server.dispatch(server.console, "DiamondArmour");
		assertEquals(Arrays.asList("/DiamondArmour"), server.console.messages);
	}

	@Test
	void aPlayerWithoutTheTypedCommandsNodeGetsOnlyTheDenial() throws Exception {
		Server server = new Server();
		server.player("other").permissions.add("ArmourAddiction.ChainMailArmour");
		// The player named other holds another set's node, so any node that is not the typed
		// command's one must still be denied.
		for (Player player : new Player[] {server.player("none"), server.player("other")}) {
			server.dispatch(player, "DiamondArmour");
			assertEquals(1, player.messages.size());
			assertTrue(player.messages.get(0).startsWith(ChatColor.RED + "You do not have access"));
			assertNull(player.getInventory().getHelmet());
		}
	}

	@Test
	void everyEnableAndDisableLineIsTagged() throws Exception {
		List<String> lines = new ArrayList<>();
		Logger logger = Logger.getLogger("Minecraft");
		// Adding returns true, so records still get logged; setting the filter before new Server()
		// makes enable lines count with disable lines toward the six.
		logger.setFilter(record -> lines.add(record.getMessage()));
		new Server().plugin.onDisable();
		logger.setFilter(null);
		assertEquals(6, lines.size());
		for (String line : lines) {
			assertTrue(line.startsWith("[ArmourAddiction] "), line);
		}
	}
}
