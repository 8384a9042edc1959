/*
 * Test helpers that feed text commands to ConsoleLauncher and collect what it prints to
 * System.out.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import launcher.ConsoleLauncher;

/** Plays lines in the console launcher, as a player would, and returns what the game printed. */
final class Game {
  /**
   * A line reading start calls ConsoleLauncher.start; every other line goes to
   * ConsoleLauncher.run, in order.
   */
  static String play(String... lines) { return capture(() -> { for (String line : lines) if (line.equals("start")) ConsoleLauncher.start(); else ConsoleLauncher.run(line); }); }

  static String capture(Runnable action) {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
    // System.out is restored in finally, so a failing action still leaves it as before.
    try { action.run(); } finally { System.setOut(out); }
    return printed.toString(StandardCharsets.UTF_8);
  }

  static void has(String printed, String... parts) { for (String part : parts) assertTrue(printed.contains(part), () -> part + " not in\n" + printed); }

  /**
   * Limit -1 keeps trailing empties: "a|b|" split on "|" gives 3 pieces, so 2 matches;
   * Pattern.quote makes parts like "[screen]" match literally.
   */
  static int count(String printed, String part) { return printed.split(Pattern.quote(part), -1).length - 1; }
}
