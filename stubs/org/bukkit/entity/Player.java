// Stand-in for the server API.
package org.bukkit.entity;

public record Player(String getDisplayName, Location getLocation) implements Entity {
  public void sendMessage(String message) { System.out.println(message); }
}
