// Bukkit API stand-in.
package org.bukkit.entity;
import java.util.Set;
import org.bukkit.*;
public interface Player extends Entity {
    World getWorld();
    Block getTargetBlock(Set<Material> transparent, int maxDistance);
}
