package net.fabricmc.fabric.api.client.networking.v1;

// Stand-in for Fabric API's ClientPlayNetworking: a loopback to the server's receivers.

import java.util.HashMap;
import java.util.Map;
import launcher.ConsoleLauncher;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
  public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
  public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) { return RECEIVERS.put(id, handler) == null; }
  public static void send(class_2960 id, class_2540 buf) {
    ServerPlayNetworking.PlayChannelHandler handler = ServerPlayNetworking.RECEIVERS.get(id);
    System.out.println("[packet] c2s " + id + (handler == null ? " (unhandled)" : ""));
    // The server receiver runs at once on this thread with a null handler and sender, where Fabric
    // sends the packet over the connection.
    if (handler != null) handler.receive(ConsoleLauncher.server, ConsoleLauncher.player, null, buf, null);
  }
  @FunctionalInterface public interface PlayChannelHandler { void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender); }
}
