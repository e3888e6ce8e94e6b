/*
 * Plugin entry point: when enabled, it routes both commands to one shared handler and registers
 * the damage listener.
 */
package de.peldatec.Healer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class DieMain extends JavaPlugin {
	
	public CE CE = new CE();
	public DerListener Listener = new DerListener();
	
	
	@Override
	public void onEnable() {
		
		// Both commands must be declared in the plugin's plugin.yml, or getPluginCommand returns
		// null.
		Bukkit.getPluginCommand("heal").setExecutor(CE);
		Bukkit.getPluginCommand("god").setExecutor(CE);
		Bukkit.getPluginManager().registerEvents(Listener, this);
		
		System.out.println("[Healer] The plugin was successfully enabled!");
	}
	
	@Override
	public void onDisable() {
		System.out.println("[Healer] The plugin was successfully disabled!");
	}
	
	public void createConfig() {
		
	}
	
}
