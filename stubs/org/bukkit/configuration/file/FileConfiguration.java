// Bukkit API stand-in.
package org.bukkit.configuration.file;
import java.io.File;
import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
public class FileConfiguration extends MemoryConfiguration {
    /**
     * Unlike Bukkit's, this constructor reads the file itself.
     */
    public FileConfiguration(File file) { YamlConfiguration.loadConfiguration(file).getValues(false).forEach(this::set); }
}
