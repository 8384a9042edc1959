package net.minecraft;

// Stand-in for ServerWorld: a spawn point; particles are printed.

import java.util.ArrayList;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
  public final MinecraftServer server;
  private final class_2338 spawn;
  public class_3218(MinecraftServer server, class_2338 spawn) { super(false, new ArrayList<>()); this.server = server; this.spawn = spawn; }
  public class_2338 method_43126() { return spawn; }
  public class_1297 method_14190(UUID id) { for (class_1297 e : entities) if (e.method_5667().equals(id)) return e; return null; }
  public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    System.out.printf("[particles] %s x%d at %.1f %.1f %.1f%n", particle, count, x, y, z);
    // Returns count; Minecraft returns how many players received the particles.
    return count;
  }
}
