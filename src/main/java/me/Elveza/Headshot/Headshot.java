/*
 * Bukkit plugin that multiplies a player's projectile damage when the hit lands high on the
 * target, then messages the shooter. On enable it seeds config defaults for the message and
 * multiplier, then registers itself as its own listener, and the damage handler reads both values
 * from config on each headshot.
 */
package me.Elveza.Headshot;

import java.util.logging.Logger;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Headshot extends JavaPlugin implements Listener {
   Logger logger = Logger.getLogger("Minecraft");

   public void onEnable() {
      this.loadConfig();
      this.logger.info("[Headshot] Enabled! Give them a Headshot now!");
      this.getServer().getPluginManager().registerEvents(this, this);
   }

   public void onDisable() {
      this.logger.info("[Headshot] Disabled!");
   }

   @EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
   public void onEntityDamageByEntity(EntityDamageByEntityEvent event) {
      if (event.getCause() != EntityDamageEvent.DamageCause.PROJECTILE) {
         return;
      }
      // The cast relies on the event cause having been checked as PROJECTILE above.
      Projectile proj = (Projectile) event.getDamager();
      if (proj.getShooter() instanceof Player){
      Entity shot = event.getEntity();
      double y = proj.getLocation().getY();
      double shotY = shot.getLocation().getY();
      // a hit more than 1.35 blocks above the target's feet counts as a headshot
      boolean headshot = y - shotY > 1.35;
      
         if (headshot) {
        	 String mes = this.getConfig().getString("Config.message");
             int multi = this.getConfig().getInt("Config.multiplier");
         	
        	 // The multiplier is read as an int, so 6.0 damage with the default multiplier 2
        	 // becomes 12.0.
        	 event.setDamage(event.getDamage()*multi);
             
        	 StringBuilder message = new StringBuilder(mes);  

        	 // Players are named by display name and other entities by type name, each after a
        	 // space.
        	 if (shot instanceof Player) {
        		 message.append(" ").append(((Player) shot).getDisplayName());
        	 }
        	 else {
        		 message.append(" ").append(shot.getType().getName());
        	 }	            
        	 ((Player) proj.getShooter()).sendMessage(message.toString());
         } 
      }	
   }
   private void loadConfig() {
      String path1 = "Config.message";
      getConfig().addDefault(path1, "Headshot on");
     
      String path2 = "Config.multiplier";
      getConfig().addDefault(path2, 2);

      // With copyDefaults on, saveConfig writes any missing keys to the file and keeps existing
      // values.
      getConfig().options().copyDefaults(true);
      saveConfig();
   }
}
