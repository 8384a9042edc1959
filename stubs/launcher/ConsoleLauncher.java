package launcher;

// Console launcher, a stand-in for the game's start: creates the entrypoints named in fabric.mod.json,
// builds one server with an overworld, one player and the client, then plays one player action a line
// of standard input (verbs in the README) and prints what the game shows.

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.function.ToDoubleFunction;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ConsoleLauncher {
  public static MinecraftServer server;
  public static class_3222 player;
  public static class_310 client;
  private static CommandDispatcher<class_2168> commands;
  private static boolean loaded;

  public static void main(String[] args) throws IOException {
    System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    start();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) run(line);
  }

  /** Loads the mod once per process, then builds a new server, player and client. */
  public static void start() {
    if (!loaded) {
      FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
      FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
      loaded = true;
    }
    server = new MinecraftServer();
    player = new class_3222(server.overworld);
    player.method_5808(0.5, 64.0, 0.5, 0.0F, 0.0F);
    commands = new CommandDispatcher<>();
    // Listeners get null registry access and environment, where Fabric API passes real ones; a
    // listener that uses them fails.
    CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(commands, null, null));
    client = new class_310();
    client.field_1687 = new class_638(server.overworld.entities);
    client.field_1724 = new class_746(client.field_1687);
    // Both sides share one inventory object, so a give shows at once on the client, where the game
    // keeps two inventories synced by packets.
    client.field_1724.inventory = player.inventory;
    follow();
    System.out.println("[start] enso loaded; player at spawn " + server.overworld.method_43126());
  }

  public static void run(String line) {
    String[] a = line.trim().split("\\s+");
    try {
      switch (a[0]) {
        case "spawn" -> {
          class_1297 entity = class_7923.field_41177.method_10223(new class_2960(a[1])).method_5883(server.overworld);
          entity.method_5808(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0.0F, 0.0F);
          server.overworld.method_8649(entity);
          System.out.println("[spawn] " + entity.method_5477().getString() + " at " + entity.method_24515());
        }
        case "give" -> {
          class_1792 item = class_7923.field_41178.method_10223(new class_2960(a[1]));
          if (item == null && !a[1].endsWith("air")) throw new IllegalArgumentException("unknown item");
          player.inventory.field_7547.set(0, item == null ? class_1799.field_8037 : new class_1799(item));
        }
        case "use" -> System.out.println("[use] " + player.method_6047() + " -> " + (player.method_6047().method_7960() ? "nothing" : player.method_6047().method_7909().method_7836(server.overworld, player, class_1268.field_5808).result()));
        case "interact" -> { class_1297 e = nearest(); System.out.println("[interact] " + e.method_5477().getString() + " -> " + e.method_5688(player, class_1268.field_5808)); }
        case "attack" -> { class_1297 e = nearest(); System.out.println("[attack] " + e.method_5477().getString() + (e.method_5643(new class_1282(player), 1.0F) ? " hurt" : " unhurt")); }
        case "press" -> { class_304.BY_KEY.get(a[1]).press(true); tick(); }
        case "release" -> class_304.BY_KEY.get(a[1]).press(false);
        case "click" -> client.screen.buttons.get(Integer.parseInt(a[1]) - 1).press();
        case "tp" -> player.method_5808(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), 0.0F, 0.0F);
        case "block" -> System.out.println("[block] " + server.overworld.method_8320(new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]))).block());
        case "status" -> status();
        case "tick" -> { for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) tick(); }
        default -> {
          if (!a[0].startsWith("/")) throw new IllegalArgumentException("unknown verb");
          try { commands.execute(line.trim().substring(1), new class_2168(player)); } catch (CommandSyntaxException e) { System.out.println("[chat] §c" + e.getMessage()); }
        }
      }
    } catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException e) {
      // A mistyped line (unknown verb, id or key, nobody near, no screen) does not end the game.
      System.out.println("[?] " + line + ": " + e);
    }
    follow();
  }

  /** Fills each empty field of a stand-in holder (Blocks, Items, ...) with a new constant and names it after the field. */
  public static void nameFields(Class<?> holder) {
    for (Field field : holder.getFields()) {
      try {
        if (field.get(null) == null) field.set(null, field.getType().getConstructor().newInstance());
        field.getType().getField("name").set(field.get(null), field.getName());
      } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
  }

  /**
   * Only the end-of-client-tick listeners run; no server or world tick happens.
   */
  private static void tick() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client)); }

  /** The nearest entity within 6 blocks of the player, or null. */
  private static class_1297 nearest() {
    ToDoubleFunction<class_1297> distance = e -> Math.hypot(Math.hypot(e.x - player.x, e.y - player.y), e.z - player.z);
    return server.overworld.entities.stream().filter(e -> distance.applyAsDouble(e) < 6.0).min(Comparator.comparingDouble(distance)).orElse(null);
  }

  /** Stand-in for position sync: the client player stands where the server player does. */
  private static void follow() { client.field_1724.method_5808(player.x, player.y, player.z, 0.0F, 0.0F); }

  private static void status() {
    class_1656 abilities = client.field_1724.method_31549();
    System.out.printf("[status] at %.1f %.1f %.1f; flight allowed %s, flying %s; hand %s%n", player.x, player.y, player.z, abilities.field_7478, abilities.field_7479, player.method_6047());
    System.out.println("[status] inventory " + player.inventory.field_7547.stream().filter(s -> !s.method_7960()).toList() + "; effects " + player.effects.values()
        + "; tags " + player.method_5752() + "; cooldowns " + player.method_7357().cooldowns);
  }
}
