package com.tornevia.serverwelcome;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Implements Listener, so the methods marked with EventHandler are the ones the event system can
 * dispatch to once an instance is registered.
 */
public class Example extends JavaPlugin implements Listener {
  /**
   * Does nothing; the server constructs the one Example, whose handlers and commands can then be
   * registered or run.
   */
  public Example() {
  }

  /**
   * Registers this object as the listener of its own event handlers.
   */
  public void onEnable() {
    getServer().getPluginManager().registerEvents(this, this);
  }

  /**
   * Logs that the plugin is disabled.
   */
  public void onDisable() {
    getLogger().info("Example is disabled.");
  }

  /**
   * Welcomes the sender of /welcome and returns true; returns false for any other command.
   */
  public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
    if (cmd.getName().equalsIgnoreCase("welcome")) {
      sender.sendMessage("Welcome to the server, " + sender.getName() + "!");
      return true;
    }
    return false;
  }

  /**
   * Broadcasts a welcome to each player who logs in.
   */
  @EventHandler
  public void loginHandler(PlayerLoginEvent event) {
    getServer().broadcastMessage("Welcome to the server, " + event.getPlayer().getName() + "!");
  }

  /**
   * Broadcasts a warning when a player places TNT.
   */
  @EventHandler
  public void tntWatchdog(BlockPlaceEvent event) {
    if (event.getBlock().getType() == Material.TNT) {
      getServer().broadcastMessage(event.getPlayer().getName() + " placed TNT!");
    }
  }
}
