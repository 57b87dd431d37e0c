/*
 * Handles five commands that each equip the sending player with a full set of one armour material,
 * and logs banner lines when the plugin is enabled or disabled. onCommand rejects non-player
 * senders, then tries five branches in order. Each branch passes only if the command label matches
 * its material case-insensitively and the player is an op or holds that material's permission
 * node. The first passing branch replaces all four armour slots with new single items and sends a
 * coloured chat message. If no branch passes, the player gets a denial message.
 */
package me.JalsaNo.ArmourAddiction;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class ArmourAddiction extends JavaPlugin {
	/**
	 * Fetched by the name "Minecraft" rather than through the plugin's own logger, so each message
	 * writes its "[ArmourAddiction]" prefix by hand.
	 */
	public final static Logger logger = Logger.getLogger("Minecraft");
	public static ArmourAddiction plugin;
	
	/**
	 * Only writes three info lines; no state is set up here.
	 */
	@Override
	public void onEnable() {
		logger.info("[ArmourAddiction] by ExampleAuthor - has been enabled! Like the Plugin? Subscribe to ExampleAuthor on youtube!"); // Log what the Plugin is and who made it
		logger.info("[ArmourAddiction] youtube.com/ExampleAuthor");
		logger.info("[ArmourAddiction] any Bugs? Report them at 'author@mail.example'"); // Where to report Bugs if there are any
		
	}
	
	/**
	 * Logs the same lines as onEnable, with "disabled" in place of "enabled".
	 */
	@Override
	public void onDisable() {
		logger.info("[ArmourAddiction] by ExampleAuthor - has been disabled! Like the Plugin? Subscribe to ExampleAuthor on youtube!"); // Log what the Plugin is and who made it
		logger.info("[ArmourAddiction] youtube.com/ExampleAuthor");
		logger.info("[ArmourAddiction] any Bugs? Report them at 'author@mail.example'"); // Where to report Bugs if there are any
	}
	
	@Override
	public boolean onCommand (CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Senders such as the console have no inventory to equip; returning false makes Bukkit
		// print the command's usage text.
		if (! (sender instanceof Player) ){
			return false; // Make sure that it is a player who sent the command.
		}
		Player player = (Player) sender;
		
		// A failed permission test does not stop the chain at this branch; control falls through
		// to the others. For example, a non-op holding only the IronArmour node who types
		// "DiamondArmour" fails here, matches no other label, and ends at the denial message. Ops
		// pass every permission test, so for them only the label decides.
		if ((player.isOp() || player.hasPermission("ArmourAddiction.DiamondArmour")) && (commandLabel.equalsIgnoreCase("DiamondArmour"))) {
			// New one-item stacks are built on each call; nothing is taken from the player's
			// inventory.
			ItemStack DiamondHelmet = new ItemStack(Material.DIAMOND_HELMET, 1);
			ItemStack DiamondChestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
			ItemStack DiamondBoots = new ItemStack(Material.DIAMOND_BOOTS, 1);
			ItemStack DiamondLeggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
			PlayerInventory pi = player.getInventory();
			// Each setter replaces whatever the slot held, and this code keeps no copy of the
			// previous armour.
			pi.setHelmet(DiamondHelmet);
			pi.setChestplate(DiamondChestplate);
			pi.setBoots(DiamondBoots);
			pi.setLeggings(DiamondLeggings);
			player.sendMessage(ChatColor.DARK_AQUA + "You are now equipped with Diamond Armour!");
		}
		else if ((player.isOp() || player.hasPermission("ArmourAddiction.IronArmour")) && (commandLabel.equalsIgnoreCase("IronArmour"))) {
			ItemStack IronHelmet = new ItemStack(Material.IRON_HELMET, 1);
			ItemStack IronChestplate = new ItemStack(Material.IRON_CHESTPLATE, 1);
			ItemStack IronBoots = new ItemStack(Material.IRON_BOOTS, 1);
			ItemStack IronLeggings = new ItemStack(Material.IRON_LEGGINGS, 1);
			PlayerInventory pi = player.getInventory();
			pi.setHelmet(IronHelmet);
			pi.setChestplate(IronChestplate);
			pi.setBoots(IronBoots);
			pi.setLeggings(IronLeggings);
			player.sendMessage(ChatColor.GRAY + "You are now equipped with Iron Armour!");
		}
		else if ((player.isOp() || player.hasPermission("ArmourAddiction.LeatherArmour")) && (commandLabel.equalsIgnoreCase("LeatherArmour"))) {
			ItemStack LeatherHelmet = new ItemStack(Material.LEATHER_HELMET, 1);
			ItemStack LeatherChestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
			ItemStack LeatherBoots = new ItemStack(Material.LEATHER_BOOTS, 1);
			ItemStack LeatherLeggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
			PlayerInventory pi = player.getInventory();
			pi.setHelmet(LeatherHelmet);
			pi.setChestplate(LeatherChestplate);
			pi.setBoots(LeatherBoots);
			pi.setLeggings(LeatherLeggings);
			player.sendMessage(ChatColor.GREEN + "You are now equipped with Leather Armour!");
			
		}
		else if ((player.isOp() || player.hasPermission("ArmourAddiction.GoldArmour")) && (commandLabel.equalsIgnoreCase("GoldArmour"))) {
			ItemStack GoldHelmet = new ItemStack(Material.GOLD_HELMET, 1);
			ItemStack GoldChestplate = new ItemStack(Material.GOLD_CHESTPLATE, 1);
			ItemStack GoldBoots = new ItemStack(Material.GOLD_BOOTS, 1);
			ItemStack GoldLeggings = new ItemStack(Material.GOLD_LEGGINGS, 1);
			PlayerInventory pi = player.getInventory();
			pi.setHelmet(GoldHelmet);
			pi.setChestplate(GoldChestplate);
			pi.setBoots(GoldBoots);
			pi.setLeggings(GoldLeggings);
			player.sendMessage(ChatColor.GOLD + "You are now equipped with Gold Armour!");
		}
		else if ((player.isOp() || player.hasPermission("ArmourAddiction.ChainMailArmour")) && (commandLabel.equalsIgnoreCase("ChainMailArmour"))) {
			ItemStack ChainMailHelmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
			ItemStack ChainMailChestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
			ItemStack ChainMailBoots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
			ItemStack ChainMailLeggings = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
			PlayerInventory pi = player.getInventory();
			pi.setHelmet(ChainMailHelmet);
			pi.setChestplate(ChainMailChestplate);
			pi.setBoots(ChainMailBoots);
			pi.setLeggings(ChainMailLeggings);
			player.sendMessage(ChatColor.DARK_GRAY + "You are now equipped with ChainMail Armour!");
		}
		else { // A return else if the Player does not have permission to use the command
			player.sendMessage(ChatColor.RED + "You do not have access to use this command! Contact the server's admin if you believe this is an error!");
			// Returns true even on denial, so Bukkit adds no usage text after the red message.
			return true;
		}
		
		// Returning true stops Bukkit from printing the usage text.
		return true;
	}
}
