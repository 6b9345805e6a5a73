// Stand-in for the server API.
package org.bukkit.entity;

public record Projectile(Entity getShooter, Location getLocation) implements Entity {}
