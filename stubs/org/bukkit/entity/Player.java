// Stand-in for the Bukkit API: a forced open prints the inventory.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	default void openWorkbench(Location location, boolean force) {
		if (force) {
			sendMessage("[workbench]");
		}
	}

	default void openEnchanting(Location location, boolean force) {
		if (force) {
			sendMessage("[enchanting table]");
		}
	}
}
