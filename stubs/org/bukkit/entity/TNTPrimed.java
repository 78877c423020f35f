// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.Entity;
public interface TNTPrimed extends Entity { void setFuseTicks(int fuseTicks); }
