// Stand-in for the Bukkit API and a plain stand-in server (see the README).
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	static Map<String, Gamer> players;
	static Map<String, PluginCommand> commands;
	static List<Listener> listeners;
	
	public static Player getPlayer(String name) {
		return players.get(name);
	}
	
	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}
	
	/**
	 * Only adds the listener and ignores the plugin argument, unlike Bukkit's plugin manager.
	 */
	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}
	
	public static void main(String[] args) throws Exception {
		players = new TreeMap<>();
		commands = new HashMap<>();
		listeners = new ArrayList<>();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>)yml.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(name, command.get("usage"))));
		Plugin plugin = (Plugin)Class.forName((String)yml.get("main")).newInstance();
		plugin.onEnable();
		Sender console = new Sender("console", null);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null; ) {
			String[] w = line.split(" ");
			try {
				if(w[0].equals("join")) {
					players.put(w[1], new Gamer(w[1], Arrays.asList(w).subList(2, w.length)));
				} else if(w[0].equals("damage")) {
					Gamer gamer = players.get(w[1]);
					EntityDamageEvent event = new EntityDamageEvent(gamer, Double.parseDouble(w[2]));
					gamer.fire = 100;
					for(Listener listener : listeners) {
						for(Method method : listener.getClass().getMethods()) {
							if(method.isAnnotationPresent(EventHandler.class)) {
								// Every @EventHandler method gets this damage event whatever its
								// parameter type or priority, unlike Bukkit, which dispatches by
								// event type in priority order.
								method.invoke(listener, event);
							}
						}
					}
					if(!event.cancelled) {
						gamer.health -= event.damage;
					}
				} else {
					CommandSender sender = w[0].equals("console") ? console : players.get(w[0]);
					String label = w[1].substring(1);
					commands.get(label).execute(sender, label, Arrays.copyOfRange(w, 2, w.length));
				}
			} catch(Exception e) {
				System.out.println("Cannot do: " + line);
			}
			for(Gamer gamer : players.values()) {
				System.out.println(gamer.name + " health " + gamer.health + " fire " + gamer.fire);
			}
		}
		plugin.onDisable();
	}
	
	static class Sender implements CommandSender {
		
		String name;
		List<String> perms;
		
		Sender(String name, List<String> perms) {
			this.name = name;
			this.perms = perms;
		}
		
		public String getName() {
			return name;
		}
		
		public boolean hasPermission(String perm) {
			return perms == null || perms.contains(perm);
		}
		
		public void sendMessage(String message) {
			System.out.println(name + ": " + message);
		}
		
	}
	
	static class Gamer extends Sender implements Player {
		
		double health = 20;
		int fire;
		
		Gamer(String name, List<String> perms) {
			super(name, perms);
		}
		
		/**
		 * Stores any value, unlike Bukkit, which rejects health outside zero to the maximum.
		 */
		public void setHealth(double health) {
			this.health = health;
		}
		
		public void setFireTicks(int ticks) {
			fire = ticks;
		}
		
	}
	
}
