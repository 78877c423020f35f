// Bukkit API stand-in.
package org.bukkit.entity;
import java.util.Set;
import org.bukkit.Block;
import org.bukkit.Entity;
import org.bukkit.Material;
import org.bukkit.World;
public interface Player extends Entity {
    World getWorld();
    Block getTargetBlock(Set<Material> transparent, int maxDistance);
}
