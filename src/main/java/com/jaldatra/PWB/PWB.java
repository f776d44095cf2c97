/*
 * Bukkit plugin that logs when it is enabled or disabled and handles three player commands: a help
 * listing, a portable crafting table and a portable enchanting table. Each command is chosen by
 * comparing the typed label and is gated by its own permission node, with a shared denial message.
 */
package com.jaldatra.PWB;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class PWB extends JavaPlugin {


	/**
	 * Writes to the server's shared "Minecraft" logger rather than the plugin's own logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static PWB plugin;


	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		// Name and version are joined with no space, so name "PWB" and version "1.0" log "PWB1.0
		// has been Enabled."
		logger.info(pdfFile.getName() + pdfFile.getVersion() + " has been Enabled.");
		
	}


	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + pdfFile.getVersion() + " has been Disabled.");
	}




	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// All commands open inventories or message a player, so only players can use them
		if(!(sender instanceof Player)) {
			// Returning false makes Bukkit send the command's usage text to the console sender.
			return false;
		}
		Player player = (Player) sender;
		
		
		
		
		// The label is the alias actually typed, so short forms like "wb" are matched here by
		// string comparison.
		if(commandLabel.equalsIgnoreCase("pwb")) {
		if(player.hasPermission("pwb.help")){
    		player.sendMessage(ChatColor.GOLD + "---------------" + ChatColor.RED + "[PWB]" + ChatColor.GOLD + "---------------");
    		player.sendMessage(ChatColor.RED + "/workbench || /wb" + ChatColor.GOLD + " - Displays a work bench.");
    		player.sendMessage(ChatColor.RED + "/enchantingtable || /et" + ChatColor.GOLD + " - Displays a enchanting table.");
    	}
    	else {
    		player.sendMessage(ChatColor.DARK_RED + "You do not have permission to do that.");
    	}
		}

		if(commandLabel.equalsIgnoreCase("workbench") || commandLabel.equalsIgnoreCase("wb")) {
			if(player.hasPermission("pwb.workbench")){
				// A null location with force true (isEnabled is true while the plugin runs) opens
				// a crafting view not bound to any block.
				player.openWorkbench(null, this.isEnabled());
				player.sendMessage(ChatColor.GOLD + "You open a workbench.");
			}
			else {
				player.sendMessage(ChatColor.DARK_RED + "You do not have permission to do that.");
			}
			
		}
		

		if(commandLabel.equalsIgnoreCase("enchantingtable") || commandLabel.equalsIgnoreCase("et")) {
			if(player.hasPermission("pwb.enchantingtable")){
				player.openEnchanting(null, this.isEnabled());
				player.sendMessage(ChatColor.GOLD + "You open a enchanting table.");
			}
			else {
				player.sendMessage(ChatColor.DARK_RED + "You do not have permission to do that.");
			}
			
		}
		// Players always get true, even for unmatched labels, so Bukkit never shows them usage
		// text.
		return true;
	}
	




}
