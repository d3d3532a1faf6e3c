// Bukkit server stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public static HashMap<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	/**
	 * This stub reads one static map shared by all plugins.
	 */
	public Command getCommand(String name) {
		return commands.get(name);
	}
}
