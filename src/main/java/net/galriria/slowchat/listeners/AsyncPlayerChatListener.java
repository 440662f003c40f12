/*
 * Rate-limits chat per player. It remembers when each player's last accepted message was sent and
 * cancels any message sent within the configured number of seconds, telling the sender the
 * configured notice. Players with the bypass permission are never tracked or limited.
 */
package net.galriria.slowchat.listeners;

import java.util.WeakHashMap;

import net.galriria.slowchat.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class AsyncPlayerChatListener implements Listener {
    private Main plugin;

    public AsyncPlayerChatListener(Main plugin) {
        this.plugin = plugin;
        this.plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    /**
     * Static, so every listener instance shares it, and weak-keyed, so an entry goes once its
     * Player is no longer strongly held.
     */
    private static WeakHashMap<Player, Long> cooldown = new WeakHashMap<>();

    @EventHandler
    public synchronized void onPlayerChat(AsyncPlayerChatEvent e) {
        // The config value is in seconds, so 5 becomes 5000 ms.
        int cooldownTime = this.plugin.getConfig().getInt("slowchat") * 1000;
        Player player = e.getPlayer();

        if(!player.hasPermission("slowchat.bypass")) {
            if(cooldown.containsKey(player)) {
                long currentTime = System.currentTimeMillis();
                long elapsedTime = currentTime - cooldown.get(player);

                // With 5000 ms, a message exactly 5000 ms later is still cancelled; cancelled
                // messages leave the stored time unchanged.
                if(elapsedTime > cooldownTime) {
                    cooldown.put(player, currentTime);
                } else {
                    e.setCancelled(true);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("chat-cancel")));
                }
            } else {
                cooldown.put(player, System.currentTimeMillis());
            }

        }
    }
}
