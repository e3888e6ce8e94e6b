/*
 * Cancels all damage to players whose names are in the god list, and puts out their fire.
 */
package de.peldatec.Healer;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class DerListener implements Listener {
	
	@EventHandler(priority=EventPriority.NORMAL)
	public void onEntityDamage(EntityDamageEvent dmg) {
		if(dmg.getEntity() instanceof Player) {
			Player Spieler = (Player)dmg.getEntity();
			if(CE.GodListe.contains(Spieler.getName())) {
				Spieler.setFireTicks(0);
				// The damage is set to zero and the event is cancelled as well.
				dmg.setDamage(0);
				dmg.setCancelled(true);
			}
		}
	}
	
}
