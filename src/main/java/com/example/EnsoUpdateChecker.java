package com.example;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_310;

/**
 * Looks up the latest version (the body at the URL in the system property enso.updateUrl, e.g.
 * 1.1.0) off the game thread; no property, no check; an unreachable or broken answer, no notice.
 */
public final class EnsoUpdateChecker {
  /**
   * Completes with the newer version to announce, or null when there is none.
   */
  static CompletableFuture<String> newerVersion = CompletableFuture.completedFuture(null);

  private EnsoUpdateChecker() {}

  public static void checkForUpdate() {
    String url = System.getProperty("enso.updateUrl");
    if (url != null) newerVersion = CompletableFuture.supplyAsync(() -> fetchNewer(url));
  }

  private static String fetchNewer(String url) {
    try (InputStream in = new URL(url).openStream()) {
      String latest = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
      String current = FabricLoader.getInstance().getModContainer("enso").orElseThrow().getMetadata().getVersion().getFriendlyString();
      return compare(latest, current) > 0 ? latest : null;
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Compares dotted numbers part by part; a missing part counts as 0.
   */
  private static int compare(String a, String b) {
    String[] x = a.split("\\."), y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
      if (c != 0) return c;
    }
    return 0;
  }

  /**
   * Called every client tick: once the lookup found a newer version and a player exists, shows it
   * in chat, then never again.
   */
  public static void showPendingNotice(class_310 client) {
    String version = newerVersion.getNow(null);
    if (version == null || client.field_1724 == null) return;
    newerVersion = CompletableFuture.completedFuture(null);
    client.field_1724.method_7353(class_2561.method_43470("§a[Enso] 发现新版本 " + version + "，请前往下载更新。"), false);
  }
}
