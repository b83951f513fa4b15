// Stands in for the Bukkit API, which no reachable registry serves.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), DARK_RED('4'), GOLD('6'), GREEN('a'), RED('c'), YELLOW('e'), UNDERLINE('n');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
