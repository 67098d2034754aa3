package com.tornevia.serverwelcome;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

import unnamed.BlockPlacedEvent;

/**
 * Implements Listener, so the methods marked with EventHandler are the ones the event system can
 * dispatch to once an instance is registered.
 */
public class Example implements Listener {
  /**
   * Always throws an Error, so no Example can ever be constructed and nothing in this class can be
   * registered or run.
   */
  public Example() {
    throw new Error("Unresolved compilation problems: \n\tThe declared package \"\" does not match the expected package \"com.tornevia.serverwelcome\"\n\tThe public type Example must be defined in its own file\n\tPlugin cannot be resolved to a type\n\tThe method getServer() is undefined for the type Example\n\tThe attribute Priority is undefined for the annotation type EventHandler\n\tBlockPlacedEvent cannot be resolved to a type\n\tvoid is an invalid type for the variable onPlayerMove\n\tSyntax error on token \"(\", ; expected\n\tPlayerMoveEvent cannot be resolved to a type\n\tDuplicate local variable event\n\tSyntax error on token \")\", ; expected\n\tLocation cannot be resolved to a type\n\tBlock cannot be resolved to a type\n\tThe annotation @EventHandler is disallowed for this location\n\tIllegal modifier for the variable onPlayerJoin; only final is permitted\n\tSyntax error on token \"(\", ; expected\n\tSyntax error on token \")\", ; expected\n\tPlayer cannot be resolved to a type\n\tevt cannot be resolved\n\tPlayerInventory cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n");
  }

  /**
   * Throws an Error on every call; a caller that enables this class gets an Error, not a return.
   */
  public void onEnable() {
    throw new Error("Unresolved compilation problem: \n\tThe method getServer() is undefined for the type Example\n");
  }

  /**
   * Throws an Error on every call, with the same outcome as onEnable.
   */
  public void onDisable() {
    throw new Error("Unresolved compilation problem: \n");
  }

  /**
   * Never returns true or false; every call throws an Error instead.
   */
  public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
    throw new Error("Unresolved compilation problem: \n");
  }

  /**
   * Receives login events once registered, but every call throws an Error.
   */
  @EventHandler
  public void loginHandler(PlayerLoginEvent event) {
    throw new Error("Unresolved compilation problem: \n");
  }

  /**
   * Handles BlockPlacedEvent from the unnamed package; every call throws an Error.
   */
  @EventHandler
  public void tntWatchdog(BlockPlacedEvent event) {
    throw new Error("Unresolved compilation problems: \n\tThe attribute Priority is undefined for the annotation type EventHandler\n\tBlockPlacedEvent cannot be resolved to a type\n\tvoid is an invalid type for the variable onPlayerMove\n\tSyntax error on token \"(\", ; expected\n\tPlayerMoveEvent cannot be resolved to a type\n\tDuplicate local variable event\n\tSyntax error on token \")\", ; expected\n\tLocation cannot be resolved to a type\n\tBlock cannot be resolved to a type\n\tThe annotation @EventHandler is disallowed for this location\n\tIllegal modifier for the variable onPlayerJoin; only final is permitted\n\tSyntax error on token \"(\", ; expected\n\tSyntax error on token \")\", ; expected\n\tPlayer cannot be resolved to a type\n\tevt cannot be resolved\n\tPlayerInventory cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n");
  }
}
