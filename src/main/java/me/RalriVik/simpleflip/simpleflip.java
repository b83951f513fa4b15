/*
 * Bukkit plugin that logs a notice when enabled and disabled and answers two player commands: flip
 * sends a random heads or tails message, and fliphelp sends help text whose length depends on an
 * admin permission. onCommand picks the command by its label, ignoring case, and handles players
 * only. The logger is fetched in onEnable and reused in onDisable, so disabling relies on enabling
 * having run first.
 */
package me.RalriVik.simpleflip;

import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class simpleflip extends JavaPlugin {
	public static simpleflip plugin;
	/**
	 * Assigned in onEnable and read again in onDisable.
	 */
	Logger log;
	
    @Override
    public void onEnable(){
    	log = this.getLogger();
        PluginDescriptionFile pdfFile = this.getDescription();
        log.info( pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!" );
        log.info("SimpleFlip! The simple decision plugin by ExampleDev!");
    }
    @Override
    public void onDisable(){
        PluginDescriptionFile pdfFile = this.getDescription();
        log.info( pdfFile.getName() + " Has Been Disabled!" );
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        // Console and command-block senders get false here, before the cast below, which would
        // throw ClassCastException for a non-player sender.
        if (!(sender instanceof Player)) {
        	return false;
        }
        Player player = (Player) sender;
        // A player without simpleflip.flip skips this block, misses the fliphelp label check, and
        // gets true with no message.
        if (commandLabel.equalsIgnoreCase("flip")) {
        	if (player.hasPermission("simpleflip.flip")) {
        		int counter = 1;
        		// The body returns on its first pass, so it runs exactly once.
        		while (counter <= 1) {
        			Random random = new Random();
        			// nextInt(2) yields 0 or 1, so side is 1 or 2; 1 shows heads and 2 shows
        			// tails, each with even odds.
        			int side = 1+random.nextInt(2);
        			if (side == 1) {
        				player.sendMessage(ChatColor.RED + "HEADS!");
        			} else {
        				if (side == 2) {
        					player.sendMessage(ChatColor.GOLD + "TAILS!");
        				}
        			}
        			// Returning here keeps a flip from reaching the help checks below.
        			return true;
        		}
        	}
        }
        // The plugin version read here is shown only in the admin help.
        PluginDescriptionFile pdfFile = this.getDescription();
        if (commandLabel.equalsIgnoreCase("fliphelp")) {
        	// Holders of the admin permission get the full command, permission and version
        	// listing, while everyone else gets only the one-line command list.
        	if (player.hasPermission("simpleflip.fliphelpadmin")) {
        		player.sendMessage(ChatColor.AQUA + "--------------++++" + ChatColor.GOLD + "SimpleFlip Admin Help" + ChatColor.AQUA + "++++--------------");
        		player.sendMessage(ChatColor.GOLD + "Commands:");
        		player.sendMessage(ChatColor.AQUA + "   1. " + "/flip" + "\t" + ChatColor.GREEN + "- This prints a message on the screen either heads or tails");
        		player.sendMessage(ChatColor.GOLD + "Permissions:");
        		player.sendMessage(ChatColor.AQUA + "   1. " + "simpleflip.*" + "\t\t" + ChatColor.GREEN + "- Gives access to ALL SimpleFlip commands");
        		player.sendMessage(ChatColor.AQUA + "   2. " + "simpleflip.flip" + "\t\t" + ChatColor.GREEN + "- Gives access to /flip");
        		player.sendMessage(ChatColor.GOLD + "Look on project page for single permissions");
        		player.sendMessage("");
        		player.sendMessage(ChatColor.RED + "-" + ChatColor.UNDERLINE + "INFO:");
        		player.sendMessage(ChatColor.YELLOW + "You are running SimpleFlip version " + ChatColor.GOLD + pdfFile.getVersion());
        		player.sendMessage(ChatColor.YELLOW + "You are running bukkit version " + ChatColor.GOLD + Bukkit.getVersion());
        		player.sendMessage(ChatColor.RED + "Plugin made by" + ChatColor.GOLD + " ExampleDev" + ChatColor.RED + " (IGN: " + ChatColor.GOLD + "exampleplayer" + ChatColor.RED + ")");
        		player.sendMessage(ChatColor.AQUA + "--------------++++" + ChatColor.DARK_RED + "END OF ADMIN HELP" + ChatColor.AQUA + "++++--------------");
        	} else {
        		player.sendMessage(ChatColor.AQUA + "--------------++++" + ChatColor.GOLD + "SimpleFlip Help" + ChatColor.AQUA + "++++--------------");
        		player.sendMessage(ChatColor.GOLD + "Commands:");
        		player.sendMessage(ChatColor.AQUA + "\t1. " + "/flip" + "\t\t" + ChatColor.GREEN + "- This prints a message on the screen either heads or tails");
        		player.sendMessage(ChatColor.AQUA + "--------------++++" + ChatColor.DARK_RED + "END OF HELP" + ChatColor.AQUA + "++++--------------");
        	}
        }
        // Any player command reaches true, including unmatched labels and denied flips, so Bukkit
        // never shows its usage text to a player.
        return true;
	}
}
