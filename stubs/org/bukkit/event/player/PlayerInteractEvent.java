// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.*;
import org.bukkit.entity.Player;
public interface PlayerInteractEvent {
    Player getPlayer();
    ItemStack getItem();
    EquipmentSlot getHand();
    Action getAction();
}
