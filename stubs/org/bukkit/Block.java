// Bukkit API stand-in.
package org.bukkit;
public interface Block { Location getLocation(); }
