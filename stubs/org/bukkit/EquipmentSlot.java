// Bukkit API stand-in.
package org.bukkit;
public enum EquipmentSlot { HAND, OFF_HAND }
