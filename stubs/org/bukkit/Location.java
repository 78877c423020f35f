// Bukkit API stand-in.
package org.bukkit;
import org.bukkit.util.Vector;
public interface Location {
    World getWorld();
    Vector toVector();
    /**
     * Bukkit's add mutates and returns the same Location.
     */
    Location add(double x, double y, double z);
    double distanceSquared(Location other);
}
