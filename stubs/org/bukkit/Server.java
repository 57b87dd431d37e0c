// Stand-in for the Minecraft server: loads the plugin that plugin.yml names, enables it, hands it
// the commands typed on the console and disables it on stop.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final JavaPlugin plugin;
	public final CommandSender console = new CommandSender();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();

	public Server() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put(((String) name).toLowerCase(), new Command((String) name));
		}
		plugin.onEnable();
	}

	public Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player());
	}

	/**
	 * The whole text is looked up as the label and no arguments are passed, whereas Bukkit's
	 * dispatchCommand splits a line into label and arguments.
	 */
	public void dispatch(CommandSender sender, String label) {
		Command command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else if (!plugin.onCommand(sender, command, label, new String[0])) {
			// Sends slash plus the registered name, ignoring any usage text that plugin.yml gives,
			// which Bukkit would send instead.
			sender.sendMessage("/" + command.getName());
		}
	}

	private static String slot(ItemStack item) {
		return item == null ? "nothing" : item.getType().toString();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop")) {
			String[] words = line.split(" +");
			if (words[0].equals("op")) {
				server.player(words[1]).op = true;
			} else if (words[0].equals("perm")) {
				server.player(words[1]).permissions.add(words[2]);
			} else if (words.length > 1 && words[1].startsWith("/")) {
				server.dispatch(server.player(words[0]), words[1].substring(1));
				PlayerInventory pi = server.player(words[0]).getInventory();
				System.out.println(words[0] + " wears " + slot(pi.getHelmet()) + ", " + slot(pi.getChestplate()) + ", "
						+ slot(pi.getLeggings()) + ", " + slot(pi.getBoots()));
			} else {
				server.dispatch(server.console, line);
			}
		}
		server.plugin.onDisable();
	}
}
