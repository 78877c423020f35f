// Bukkit API stand-in.
package org.bukkit;
/**
 * Bukkit's sender is a CommandSender, not Server.
 */
public interface CommandExecutor { boolean onCommand(Server sender, PluginCommand command, String label, String[] args); }
