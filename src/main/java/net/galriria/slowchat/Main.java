/*
 * Plugin entry point that, on enable, fills the config file with default values and then creates
 * the slowchat command handler and the chat listener, logging each enable and disable.
 */
package net.galriria.slowchat;

import net.galriria.slowchat.commands.CommandSlowchat;
import net.galriria.slowchat.listeners.AsyncPlayerChatListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        loadConfig();
        new CommandSlowchat(this);
        new AsyncPlayerChatListener(this);

        Bukkit.getLogger().info("[SlowChat] Plugin enabled");
    }

    public void onDisable() {
        Bukkit.getLogger().info("[SlowChat] Plugin disabled");
    }

    public void loadConfig() {
        // Copying defaults and then saving writes any missing default keys into the config file on
        // disk.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }
}
