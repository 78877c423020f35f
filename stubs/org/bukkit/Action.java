// Bukkit API stand-in.
package org.bukkit;
public enum Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }
