// Bukkit API stand-in.
package org.bukkit.event.entity;
import org.bukkit.Entity;
import org.bukkit.entity.EntityType;
public interface EntitySpawnEvent {
    EntityType getEntityType();
    Entity getEntity();
}
