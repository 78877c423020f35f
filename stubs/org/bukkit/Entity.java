// Bukkit API stand-in.
package org.bukkit;
import org.bukkit.util.Vector;
public interface Entity {
    Location getLocation();
    void setVelocity(Vector velocity);
}
