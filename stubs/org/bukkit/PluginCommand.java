// Bukkit API stand-in.
package org.bukkit;
public interface PluginCommand { void setExecutor(CommandExecutor executor); }
