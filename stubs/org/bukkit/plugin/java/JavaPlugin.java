// Stands in for the Bukkit API, which no reachable registry serves.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Unlike Bukkit's PluginLogger, this adds no plugin-name prefix to messages.
	 */
	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
