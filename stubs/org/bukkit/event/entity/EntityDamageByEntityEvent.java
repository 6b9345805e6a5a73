// Stand-in for the server API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit's event, this one is built empty, and the stub server fills its public fields.
 */
public class EntityDamageByEntityEvent extends EntityDamageEvent {
  public Entity damager, entity;
  public DamageCause cause;
  public double damage;

  public Entity getDamager() { return damager; }
  public Entity getEntity() { return entity; }
  public DamageCause getCause() { return cause; }
  public double getDamage() { return damage; }
  public void setDamage(double damage) { this.damage = damage; }
}
