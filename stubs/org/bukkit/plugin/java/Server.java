// Stand-in for a Bukkit server: runs the plug-in for one player typing the "/" arguments.
package org.bukkit.plugin.java;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class Server {

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.description = description;
		plugin.enabled = true;
		plugin.onEnable();
		// Unlike Bukkit's permission system, this player holds exactly the permissions named among
		// the arguments.
		Player player = Arrays.asList(args)::contains;
		for (String arg : args) {
			if (arg.startsWith("/")) {
				plugin.onCommand(player, new Command(), arg.substring(1), new String[0]);
			}
		}
		plugin.enabled = false;
		plugin.onDisable();
	}
}
