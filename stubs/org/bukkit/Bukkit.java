// Bukkit stand-in.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit {
    /**
     * Returns Java's global logger, not the server's.
     */
    public static Logger getLogger() { return Logger.getGlobal(); }
}
