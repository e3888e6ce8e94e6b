// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit's class, this event extends no Event class and has no damage cause.
 */
public class EntityDamageEvent {
	
	Entity entity;
	public double damage;
	public boolean cancelled;
	
	public EntityDamageEvent(Entity entity, double damage) {
		this.entity = entity;
		this.damage = damage;
	}
	
	public Entity getEntity() {
		return entity;
	}
	
	public void setDamage(double damage) {
		this.damage = damage;
	}
	
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
	
}
