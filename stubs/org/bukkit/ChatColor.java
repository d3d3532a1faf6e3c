// Bukkit server stand-in.
package org.bukkit;

public class ChatColor {

	public static final String DARK_AQUA = "\u00a73", RED = "\u00a7c";
}
