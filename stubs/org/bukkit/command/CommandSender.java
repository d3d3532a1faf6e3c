// Bukkit server stand-in.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class CommandSender {

	/**
	 * This stub prints to standard output instead of sending the message to the sender.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void performCommand(String label) {
		JavaPlugin.commands.get(label).execute(this, label);
	}
}
