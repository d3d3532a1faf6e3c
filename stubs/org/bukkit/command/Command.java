// Bukkit server stand-in.
package org.bukkit.command;

public class Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label) {
		// This stub always passes empty args, unlike Bukkit, which passes the words after the
		// label.
		executor.onCommand(sender, this, label, new String[0]);
	}
}
