// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.EquipmentSlot;
import org.bukkit.ItemStack;
import org.bukkit.entity.Player;
public interface PlayerInteractEvent {
    Player getPlayer();
    ItemStack getItem();
    EquipmentSlot getHand();
}
