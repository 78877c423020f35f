// Bukkit API stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
public abstract class JavaPlugin {
    public File dataFolder;
    private FileConfiguration config;
    public abstract void onEnable();
    public Server getServer() { return Bukkit.server; }
    public PluginCommand getCommand(String name) { return getServer().getPluginCommand(name); }
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
        try {
            if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    /**
     * Unlike Bukkit, it sets no defaults from the bundled config.yml, so keys missing from the
     * file stay unset.
     */
    public void reloadConfig() { config = new FileConfiguration(new File(dataFolder, "config.yml")); }
}
