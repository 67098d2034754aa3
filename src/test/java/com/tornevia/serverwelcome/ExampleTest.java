package com.tornevia.serverwelcome;

import static org.junit.Assert.*;

import java.io.*;
import java.util.logging.*;
import org.junit.Test;
import standin.StandInServer;

public class ExampleTest {
  /**
   * Runs one whole server session, from enable to disable, on the given input and returns what it
   * printed, restoring output even if the run throws.
   */
  private static String console(String input) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(new PrintStream(printed));
    try {
      StandInServer.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    return printed.toString();
  }

  @Test
  public void logsWhenDisabled() throws Exception {
    // The stub's plugin logger is named after the plugin class, so a handler added here sees its
    // records.
    Logger logger = Logger.getLogger(Example.class.getName());
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
    logger.addHandler(handler);
    console("");
    // StreamHandler buffers its output, so it must be flushed before reading.
    handler.flush();
    logger.removeHandler(handler);
    assertTrue(log.toString().contains("Example is disabled."));
  }

  @Test
  public void welcomesLogins() throws Exception {
    assertEquals("Welcome to the server, Ann!\nWelcome to the server, Bob!\n", console("login Ann\nlogin Bob\n"));
  }

  @Test
  public void warnsOfTnt() throws Exception {
    assertEquals("Bob placed TNT!\n", console("place Ann stone\nplace Bob tnt\n"));
  }

  @Test
  public void answersWelcome() throws Exception {
    assertEquals("Welcome to the server, CONSOLE!\nUnknown command: welcom\n", console("/welcome\n/welcom\n"));
  }
}
