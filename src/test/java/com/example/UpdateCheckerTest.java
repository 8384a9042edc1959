/*
 * Serves the current value of latest from a loopback HTTP server and points the enso.updateUrl
 * property at it. It then drives the game through Game, where each check is followed by two ticks.
 * A newer version must print exactly one notice in chat. The versions in the loop must print
 * nothing, and so must a check made after the server has stopped.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class UpdateCheckerTest {
  private String latest;

  @Test
  void onlyANewerVersionGivesOneNoticeAndSameBrokenOrUnreachableGiveNone() throws Exception {
    // Port 0 makes the system choose a free port, which is read back for the property below.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = latest.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.setProperty("enso.updateUrl", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/latest");
    try {
      Game.play("start");
      latest = "1.0.10";
      assertEquals(1, Game.count(checkThenTick(), "[chat] §a[Enso] 发现新版本 1.0.10"));
      for (String same : new String[] {"1.0.0", "1.0", "0.9.9", "1.1-beta"}) {
        latest = same;
        assertEquals("", checkThenTick(), same);
      }
    } finally {
      server.stop(0);
    }
    assertEquals("", checkThenTick());
    System.clearProperty("enso.updateUrl");
  }

  private static String checkThenTick() {
    EnsoUpdateChecker.checkForUpdate();
    // Waits for the background lookup, so the two ticks that follow see its result.
    EnsoUpdateChecker.newerVersion.join();
    return Game.play("tick", "tick");
  }
}
