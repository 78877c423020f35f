// Bukkit API stand-in: a console-only server.
package org.bukkit;
import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
    public final Map<String, CommandExecutor> commands = new HashMap<>();
    public Server getPluginManager() { return this; }
    /**
     * Empty: no listener is registered.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {}
    /**
     * Runs the task at once and ignores the delay, where Bukkit's scheduler waits that many ticks.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { task.run(); }
    public PluginCommand getPluginCommand(String name) { return executor -> commands.put(name, executor); }
    public void sendMessage(String message) { System.out.println(message); }
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        var description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
        var plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File("plugins", description.getString("name"));
        plugin.onEnable();
        for (String command : args) server.commands.get(command).onCommand(server, null, command, null);
    }
}
