// Stands in for the Bukkit API, which no reachable registry serves.
package org.bukkit;

public final class Bukkit {
	public static String getVersion() {
		return "stand-in server 1.0";
	}
}
