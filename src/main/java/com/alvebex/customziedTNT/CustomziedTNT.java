/*
 * Applies a config file to primed TNT in a Bukkit plugin: the file is loaded on enable and
 * reloaded by the tntreload command. On spawn, TNT gets a fuse and an optional launch velocity. On
 * explosion, block damage and drop yield are adjusted, a second explosion of the configured power
 * is added, and nearby entities may be pushed. Right-clicking a block with TNT in the main hand
 * can spawn primed TNT a tick later. Every handler reads the shared config field when its event
 * fires, so a reload applies to the next event.
 */
package com.alvebex.customziedTNT;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class CustomziedTNT extends JavaPlugin implements Listener {

    /**
     * Replaced on enable and on each reload; handlers read values from it per event instead of
     * caching them.
     */
    private FileConfiguration config;

    @Override
    public void onEnable() {
        // Writes the bundled config only when none exists yet.
        saveDefaultConfig();
        config = getConfig();
        getServer().getPluginManager().registerEvents(this, this);

        getCommand("tntreload").setExecutor((sender, command, label, args) -> {
            reloadConfig();
            config = getConfig();
            sender.sendMessage("§aTNT config reloaded.");
            return true;
        });

        Bukkit.getConsoleSender().sendMessage("\n§4====================");
        Bukkit.getConsoleSender().sendMessage("§6CustomTNT Plugin by Examplesoft");
        Bukkit.getConsoleSender().sendMessage("§eDeveloper: Alex");
        Bukkit.getConsoleSender().sendMessage("§dWebsite: plugins.examplesoft.example");
        Bukkit.getConsoleSender().sendMessage("§9Discord: discord.examplesoft.example");
        Bukkit.getConsoleSender().sendMessage("§4====================\n");

    }

    @EventHandler
    public void onTNTExplode(EntityExplodeEvent e) {
        if (e.getEntityType() != EntityType.PRIMED_TNT) return;

        // Only the added explosion uses this power; the vanilla explosion keeps its own.
        double power = config.getDouble("explosion.power", 4.0);
        boolean breakBlocks = config.getBoolean("explosion.block-damage", true);
        boolean fire = config.getBoolean("explosion.fire", false);

        // Emptying the list stops the vanilla blast breaking blocks; the added explosion also gets
        // breakBlocks false.
        if (!breakBlocks) e.blockList().clear();
        // Yield is the fraction of broken blocks that drop items, so 0.5 drops about half.
        e.setYield((float) config.getDouble("explosion.drop-rate", 1.0));

        // This explosion is created in addition to the vanilla one, so blocks and entities are hit
        // twice. With no source entity it does not fire this event again.
        e.getLocation().getWorld().createExplosion(e.getLocation(), (float) power, fire, breakBlocks, null);

        // With no default given, a missing key reads as false, so knockback stays off unless
        // configured.
        if (config.getBoolean("explosion.custom-knockback.enabled")) {
            double kbPower = config.getDouble("explosion.custom-knockback.power", 1.5);
            double kbY = config.getDouble("explosion.custom-knockback.y-boost", 0.4);

            // Half-extents of 6 give a 12×12×12 box centred on the blast.
            e.getLocation().getWorld().getNearbyEntities(e.getLocation(), 6, 6, 6).forEach(entity -> {
                if (entity.equals(e.getEntity()) || entity.getLocation().distanceSquared(e.getLocation()) == 0) return;
                // normalize() on a zero vector yields NaN components, so an entity exactly at the
                // blast centre is skipped above.
                Vector direction = entity.getLocation().toVector().subtract(e.getLocation().toVector()).normalize();
                // Horizontal push scales with kbPower, while vertical speed is replaced by kbY; an
                // entity due east with power 1.5 and y-boost 0.4 gets (1.5, 0.4, 0).
                direction.multiply(kbPower).setY(kbY);
                entity.setVelocity(direction);
            });
        }
    }

    @EventHandler
    public void onTNTSpawn(EntitySpawnEvent e) {
        if (e.getEntityType() != EntityType.PRIMED_TNT) return;

        // The type check above guarantees this cast succeeds.
        TNTPrimed tnt = (TNTPrimed) e.getEntity();

        // Ticks run at 20 per second, so the default of 80 is four seconds.
        int fuseTicks = config.getInt("tnt.fuse", 80);
        tnt.setFuseTicks(fuseTicks);

        // Each axis missing from the config reads as 0.
        if (config.getBoolean("tnt.launch.enabled")) {
            double x = config.getDouble("tnt.launch.x");
            double y = config.getDouble("tnt.launch.y");
            double z = config.getDouble("tnt.launch.z");

            tnt.setVelocity(new Vector(x, y, z));
        }
    }

    @EventHandler
    public void onPlayerPlace(PlayerInteractEvent e) {
        try {
            if (e.getItem() == null || e.getItem().getType() != Material.TNT) return;
            // Only main-hand clicks continue, so one right-click spawns at most one TNT.
            if (e.getHand() != null) {
                if (e.getHand().toString().equals("OFF_HAND")) return;
            }
            if (!e.getAction().toString().equals("RIGHT_CLICK_BLOCK")) return;

            if (config.getBoolean("tnt.auto-ignite", false)) {
                Player p = e.getPlayer();
                // The spawned TNT sits centred on top of the looked-at block within 5 blocks; its
                // spawn also reaches onTNTSpawn, which already applies the same fuse.
                Bukkit.getScheduler().runTaskLater(this, () -> {
                    TNTPrimed tnt = (TNTPrimed) p.getWorld().spawnEntity(p.getTargetBlock(null, 5).getLocation().add(0.5, 1, 0.5), EntityType.PRIMED_TNT);
                    tnt.setFuseTicks(config.getInt("tnt.fuse", 80));
                }, 1L);
            }

        } catch (Exception e1) {
        }

    }

}
