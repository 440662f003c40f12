// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public boolean op;
    public String lastMessage;

    /**
     * Ignores the name, while Bukkit checks the permission.
     */
    public boolean hasPermission(String name) { return op; }
    public void sendMessage(String message) { lastMessage = message; }
}
