// Bukkit API stand-in.
package org.bukkit.util;
public class Vector {
    private double x, y, z;
    public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Returns a new vector, whereas Bukkit's subtract changes this one.
     */
    public Vector subtract(Vector other) { return new Vector(x - other.x, y - other.y, z - other.z); }
    public Vector normalize() { return multiply(1 / Math.sqrt(x * x + y * y + z * z)); }
    public Vector multiply(double factor) { x *= factor; y *= factor; z *= factor; return this; }
    public Vector setY(double y) { this.y = y; return this; }
}
