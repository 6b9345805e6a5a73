// Stand-in for the server API.
package org.bukkit.entity;

public interface Entity {
  Location getLocation();
  /**
   * Bukkit returns an EntityType enum, but here the type is the lowercased class name.
   */
  default Type getType() { return new Type(getClass().getSimpleName().toLowerCase()); }

  record Location(double getY) {}
  record Type(String getName) {}
  record Mob(Type getType, Location getLocation) implements Entity {}
}
