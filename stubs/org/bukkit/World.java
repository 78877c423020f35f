// Bukkit API stand-in.
package org.bukkit;
import java.util.Collection;
import org.bukkit.entity.EntityType;
public interface World {
    boolean createExplosion(Location location, float power, boolean setFire, boolean breakBlocks, Entity source);
    Collection<Entity> getNearbyEntities(Location location, double x, double y, double z);
    Entity spawnEntity(Location location, EntityType type);
}
