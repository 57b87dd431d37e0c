// Stand-in for the Bukkit API: a player's four armour slots.
package org.bukkit.inventory;

/**
 * Only armour slots; Bukkit's inventory also holds storage and hands.
 */
public class PlayerInventory {
	private ItemStack helmet, chestplate, leggings, boots;

	public void setHelmet(ItemStack item) {
		helmet = item;
	}

	public void setChestplate(ItemStack item) {
		chestplate = item;
	}

	public void setLeggings(ItemStack item) {
		leggings = item;
	}

	public void setBoots(ItemStack item) {
		boots = item;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public ItemStack getLeggings() {
		return leggings;
	}

	public ItemStack getBoots() {
		return boots;
	}
}
