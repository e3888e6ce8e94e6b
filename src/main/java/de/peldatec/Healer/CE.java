/*
 * Handles the heal and god commands for players. Heal sets a player's health to 20 and puts out
 * fire. God toggles a player's name in a shared static list that the damage listener reads. Each
 * command acts on the sender when given no arguments, or on a named online player when given one,
 * and checks its own permission first.
 */
package de.peldatec.Healer;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CE implements CommandExecutor {
	
	// Names of players who currently take no damage
	static ArrayList<String> GodListe = new ArrayList<>();
	
	ChatColor GREEN = ChatColor.GREEN;
	ChatColor RED = ChatColor.RED;
	ChatColor WHITE = ChatColor.WHITE;
	
	/**
	 * Chat prefix added to every reply; the colours reset to white after the plugin name.
	 */
	String Healer = "[" + GREEN + "Healer" + WHITE + "] ";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Senders who are not players, such as the console, skip both commands and get false.
		if(sender instanceof Player) {
			Player Spieler = (Player)sender;
			
			if(cmd.getName().equalsIgnoreCase("heal")) {
				if(sender.hasPermission("healer.heal")) {
					if(args.length == 0) {
						Spieler.setHealth(20);
						Spieler.setFireTicks(0);
						Spieler.sendMessage(Healer + "Your life has been filled!");
						return true;
					} else if(args.length == 1) {
						// Finds an online player by name, or returns null when none matches.
						Player Opfer = Bukkit.getPlayer(args[0]);
						if(Opfer == null) {
							Spieler.sendMessage(Healer + RED + "Sorry, but I could not find " + WHITE + args[0] + RED + "!");
							return true;
						} else {
							Opfer.setHealth(20);
							Opfer.setFireTicks(0);
							Spieler.sendMessage(Healer + GREEN + "The life of " + WHITE + Opfer.getName() + GREEN + " was filled successfully!");
							Opfer.sendMessage(Healer + Spieler.getName() + GREEN + " has healed you!");
							return true;
						}
					} else if(args.length > 1) {
						// Returning false makes Bukkit also show the command's usage text after
						// this line.
						Spieler.sendMessage("Syntax Error:");
						return false;
					}
				} else {
					Spieler.sendMessage(Healer + RED + "You are not authorized to do this!");
					return true;
				}
			} else if(cmd.getName().equalsIgnoreCase("god")) {
				if(Spieler.hasPermission("healer.god")) {
					if(args.length == 0) {
						// Calling god again with the same name switches immortality off, so the
						// list never holds duplicates.
						if(!GodListe.contains(Spieler.getName())) {
							GodListe.add(Spieler.getName());
							Spieler.sendMessage(Healer + GREEN + "You're now immortal!");
							return true;
						} else {
							GodListe.remove(Spieler.getName());
							Spieler.sendMessage(Healer + RED + "You're no longer immortal!");
							return true;
						}
					} else if(args.length == 1) {
						Player Opfer = Bukkit.getPlayer(args[0]);
						if(Opfer == null) {
							Spieler.sendMessage(Healer + RED + "Sorry, but I could not find " + WHITE + args[0] + RED + "!");
							return true;
						} else {
							// The list holds names, so targeting someone already listed removes
							// them, whoever issued the earlier command.
							if(!GodListe.contains(Opfer.getName())) {
								GodListe.add(Opfer.getName());
								Spieler.sendMessage(Healer + Opfer.getName() + GREEN + " is now immortal!");
								Opfer.sendMessage(Healer + GREEN + "You're now immortal!");
								return true;
							} else {
								GodListe.remove(Opfer.getName());
								Spieler.sendMessage(Healer + Opfer.getName() + GREEN + " is no longer immortal!");
								Opfer.sendMessage(Healer + RED + "You're no longer immortal!");
								return true;
							}
						}
					}
				} else {
					Spieler.sendMessage(Healer + RED + "You are not authorized to do this!");
					return true;
				}
			}
		}
		
		// God with two or more arguments also ends here and gets false.
		return false;
	}
	
}
