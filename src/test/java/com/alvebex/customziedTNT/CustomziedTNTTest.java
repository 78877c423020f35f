/*
 * These tests run the plugin against the stub server and Mockito mocks. startWith enables the
 * plugin on a temporary data folder, writes a config.yml, and then runs the tntreload command so
 * the plugin reads that file. Each test then calls one handler directly and verifies the call that
 * reaches the primed TNT or the world. The handlers are called directly because the stub's
 * registerEvents does nothing.
 */
package com.alvebex.customziedTNT;

import static org.mockito.Mockito.*;

import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class CustomziedTNTTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final CustomziedTNT plugin = new CustomziedTNT();
    private final TNTPrimed tnt = mock(TNTPrimed.class);

    private void startWith(String yaml) throws Exception {
        // Bukkit.server is static, so each test swaps in a fresh spied server for the plugin. The
        // spy is what lets verify check registerEvents and sendMessage.
        Server server = Bukkit.server = spy(new Server());
        plugin.dataFolder = folder.getRoot();
        plugin.onEnable();
        verify(server).registerEvents(plugin, plugin);
        // The file is written after onEnable, so it replaces any default copied there. The reload
        // command is what makes the plugin read it.
        Files.writeString(folder.getRoot().toPath().resolve("config.yml"), yaml);
        server.commands.get("tntreload").onCommand(server, null, "tntreload", null);
        verify(server).sendMessage("§aTNT config reloaded.");
    }

    @Test
    public void spawnSetsFuse() throws Exception {
        startWith("tnt: {fuse: 40}");
        var event = mock(EntitySpawnEvent.class);
        when(event.getEntityType()).thenReturn(EntityType.PRIMED_TNT);
        when(event.getEntity()).thenReturn(tnt);
        plugin.onTNTSpawn(event);
        verify(tnt).setFuseTicks(40);
    }

    @Test
    public void blastUsesConfig() throws Exception {
        startWith("explosion: {power: 2, fire: true, block-damage: false}");
        var event = mock(EntityExplodeEvent.class, RETURNS_DEEP_STUBS);
        when(event.getEntityType()).thenReturn(EntityType.PRIMED_TNT);
        plugin.onTNTExplode(event);
        verify(event.getLocation().getWorld()).createExplosion(event.getLocation(), 2, true, false, null);
    }

    @Test
    public void autoIgniteSpawnsTntAboveTarget() throws Exception {
        startWith("tnt: {auto-ignite: true}");
        var event = mock(PlayerInteractEvent.class, RETURNS_DEEP_STUBS);
        when(event.getItem().getType()).thenReturn(Material.TNT);
        // With deep stubs, repeating the same call chain with the same arguments returns the same
        // mocks. The spawnEntity stubbing below therefore yields tnt only if the plugin targets
        // the block with null and 5 and offsets by 0.5, 1, 0.5.
        var above = event.getPlayer().getTargetBlock(null, 5).getLocation().add(0.5, 1, 0.5);
        when(event.getPlayer().getWorld().spawnEntity(above, EntityType.PRIMED_TNT)).thenReturn(tnt);
        // The first call to getAction gives RIGHT_CLICK_AIR and later calls give
        // RIGHT_CLICK_BLOCK, so the two onPlayerPlace calls see different actions. verify then
        // demands exactly one setFuseTicks(80) across both.
        when(event.getAction()).thenReturn(Action.RIGHT_CLICK_AIR, Action.RIGHT_CLICK_BLOCK);
        plugin.onPlayerPlace(event);
        plugin.onPlayerPlace(event);
        verify(tnt).setFuseTicks(80);
    }
}
