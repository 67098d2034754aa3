// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
  private Server server;

  public final void init(Server server) {
    this.server = server;
  }

  public final Server getServer() {
    return server;
  }

  /**
   * Plain JDK logger; Bukkit's adds a plugin-name prefix.
   */
  public Logger getLogger() {
    return Logger.getLogger(getClass().getName());
  }
}
