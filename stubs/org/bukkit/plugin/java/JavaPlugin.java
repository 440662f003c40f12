// Bukkit stand-in: the plugin, also the server, plugin manager, command and config.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.CommandExecutor;
import org.bukkit.event.Listener;

public class JavaPlugin {
    public Listener listener;
    public CommandExecutor executor;
    private HashMap<String, String> config = new HashMap<>();

    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public JavaPlugin getCommand(String name) { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    /**
     * A missing key throws here, while Bukkit returns 0.
     */
    public int getInt(String path) { return Integer.parseInt(config.get(path)); }
    public String getString(String path) { return config.get(path); }
    public void set(String path, Object value) { config.put(path, String.valueOf(value)); }
    /**
     * Writes nothing to disk, unlike Bukkit.
     */
    public void saveConfig() {}

    public void copyDefaults(boolean copy) {
        Scanner in = new Scanner(getClass().getResourceAsStream("/config.yml"));
        while(copy && in.hasNextLine()) {
            String[] entry = in.nextLine().split(": ", 2);
            config.putIfAbsent(entry[0], entry[1].replace("'", ""));
        }
    }
}
