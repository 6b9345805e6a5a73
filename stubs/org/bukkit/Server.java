// Stand-in server: loads the plug-in and plays one hit. A capitalised name is a player, any other a mob.
package org.bukkit;

import me.Elveza.Headshot.Headshot;
import org.bukkit.entity.*;
import org.bukkit.entity.Entity.*;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  Listener listener;

  public Server getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

  public static void main(String[] args) throws Exception {
    Headshot plugin = new Headshot();
    plugin.onEnable();
    var hit = new EntityDamageByEntityEvent();
    hit.cause = EntityDamageEvent.DamageCause.valueOf(args[0]);
    hit.damager = new Projectile(entity(args[1]), new Location(Double.parseDouble(args[3])));
    hit.entity = entity(args[2]);
    hit.damage = Double.parseDouble(args[4]);
    Listener listener = plugin.getServer().listener;
    // Unlike Bukkit, which calls only @EventHandler methods that take the event's type, this calls
    // every declared one-parameter method of the listener.
    for (var handler : listener.getClass().getDeclaredMethods())
      if (handler.getParameterCount() == 1) handler.invoke(listener, hit);
    System.out.println("damage: " + hit.damage);
    plugin.onDisable();
  }

  static Entity entity(String name) {
    Location feet = new Location(0);
    return Character.isUpperCase(name.charAt(0)) ? new Player(name, feet) : new Mob(new Type(name), feet);
  }
}
