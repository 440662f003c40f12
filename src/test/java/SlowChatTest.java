/*
 * Checks the chat delay end to end. A first chat passes and an immediate second one is cancelled
 * with the warning message. The test then sets the delay to 0 through the registered executor,
 * waits briefly and expects chat to pass again. The asserts only run when the JVM is started with
 * -ea.
 */
import net.galriria.slowchat.Main;
import net.galriria.slowchat.listeners.AsyncPlayerChatListener;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

// Plays the server's part: starts the plugin, chats through its listener and runs /slowchat.
public class SlowChatTest {
    static Main plugin = new Main();
    static Player player = new Player();

    /**
     * Builds a fresh event for each chat, so no cancelled flag carries over, and passes it to the
     * listener that the stub recorded in registerEvents.
     */
    static boolean chatCancelled() {
        AsyncPlayerChatEvent e = new AsyncPlayerChatEvent();
        e.player = player;
        ((AsyncPlayerChatListener) plugin.listener).onPlayerChat(e);
        return e.cancelled;
    }

    public static void main(String[] args) throws Exception {
        plugin.onEnable();
        assert !chatCancelled();
        assert chatCancelled();
        assert player.lastMessage.equals("\u00A7cPlease chat more slowly.");
        // The player doubles as the sender, and the null Command is never read by CommandSlowchat.
        assert plugin.executor.onCommand(player, null, "slowchat", new String[] {"0"});
        Thread.sleep(5);
        assert !chatCancelled();
    }
}
