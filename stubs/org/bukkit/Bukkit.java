// Bukkit server stand-in and its console.
package org.bukkit;

import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static PluginManager pluginManager = new PluginManager();

	/**
	 * The owner is ignored in this stub, unlike Bukkit, where it becomes the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void load() throws Exception {
		String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
		for (String name : yml.split("commands:")[1].trim().split(":\\s*")) {
			JavaPlugin.commands.put(name, new Command());
		}
		((JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static void main(String[] args) throws Exception {
		load();
		HashMap<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words.length == 1) {
				new CommandSender().performCommand(words[0]);
				continue;
			}
			Player p = players.computeIfAbsent(words[0], Player::new);
			switch (words[1]) {
				case "put" -> p.getOpenInventory().setItem(Integer.parseInt(words[2]), new ItemStack(words[3]));
				case "close" -> p.close();
				default -> p.performCommand(words[1]);
			}
			System.out.println(p.getOpenInventory());
		}
	}
}
