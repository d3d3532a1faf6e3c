package de.norlenex.backpack;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	
	
	@Override
	public void onEnable() {
		// The same instance must handle the command and the close event so both see the same inventory
		Backpacks backpacks = new Backpacks();
		TeamBackpack teamBackpack = new TeamBackpack();
		// Both command names must be declared in the plugin's plugin.yml, or getCommand returns
		// null here.
		getCommand("backpack").setExecutor(backpacks);
		getCommand("teambackpack").setExecutor(teamBackpack);
		PluginManager manager = Bukkit.getPluginManager();
		manager.registerEvents(backpacks, this);
		manager.registerEvents(teamBackpack, this);
	}
	
	
	
}
