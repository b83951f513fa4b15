// Stands in for the Bukkit API, which no reachable registry serves.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
