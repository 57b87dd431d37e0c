// Stand-in for the Bukkit API: the chat colours that the plugin uses.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA('3'), GRAY('7'), GREEN('a'), GOLD('6'), DARK_GRAY('8'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
