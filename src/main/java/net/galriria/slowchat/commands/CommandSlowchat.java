/*
 * Sets the chat delay from the /slowchat command. It registers itself as that command's executor
 * when constructed. Each valid call stores the seconds under "slowchat" in the config, saves it
 * and confirms to the sender.
 */
package net.galriria.slowchat.commands;

import net.galriria.slowchat.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandSlowchat implements CommandExecutor {
    private Main plugin;

    public CommandSlowchat(Main plugin) {
        this.plugin = plugin;
        this.plugin.getCommand("slowchat").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Exactly one argument is accepted, with an optional minus sign, so "-5" passes. At most
        // nine digits (999999999) always fits in an int, so parseInt cannot overflow, and
        // returning false lets Bukkit show the usage text.
        if(args.length != 1 || !args[0].matches("-?\\d{1,9}")) {
            return false;
        }
        int seconds = Integer.parseInt(args[0]);
        this.plugin.getConfig().set("slowchat", seconds);
        this.plugin.saveConfig();
        sender.sendMessage("[SlowChat] Chat delay set to " + seconds + " seconds");
        return true;
    }
}
