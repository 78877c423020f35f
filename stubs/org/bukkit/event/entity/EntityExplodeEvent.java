// Bukkit API stand-in.
package org.bukkit.event.entity;
import java.util.List;
import org.bukkit.*;
/**
 * Bukkit's extends EntityEvent, not EntitySpawnEvent.
 */
public interface EntityExplodeEvent extends EntitySpawnEvent {
    Location getLocation();
    List<Block> blockList();
    void setYield(float yield);
}
