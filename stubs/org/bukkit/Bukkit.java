// Bukkit API stand-in.
package org.bukkit;
public final class Bukkit {
    public static Server server;
    public static Server getConsoleSender() { return server; }
    /**
     * Returns the server, not a scheduler.
     */
    public static Server getScheduler() { return server; }
}
