package net.minecraft;

// Stand-in for Entity: a type, a position, a name, tags and tracked data in a world; no physics.

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class class_1297 {
  public final class_1299<?> type;
  public class_1937 world;
  public double x, y, z;
  public class_1297 vehicle;
  protected boolean invulnerable;
  protected final class_2945 field_6011 = new class_2945();
  private final UUID uuid = UUID.randomUUID();
  private final Set<String> tags = new HashSet<>();
  private class_2561 customName;
  public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; method_5693(); }
  protected abstract void method_5693();
  protected abstract void method_5749(class_2487 nbt);
  protected abstract void method_5652(class_2487 nbt);
  public UUID method_5667() { return uuid; }
  public class_1937 method_37908() { return world; }
  public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43471(type.translationKey()); }
  public void method_5665(class_2561 name) { customName = name; }
  /**
   * Does nothing here; the game stores whether the name shows.
   */
  public void method_5880(boolean visible) {}
  public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
  /**
   * Yaw and pitch are dropped, and the two angle getters below give 0, where the game keeps both
   * angles.
   */
  public void method_5808(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; }
  public double method_23317() { return x; }
  public double method_23318() { return y; }
  public double method_23321() { return z; }
  public float method_36454() { return 0.0F; }
  public float method_36455() { return 0.0F; }
  public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public class_238 method_5829() { double r = type.dimensions.width() / 2; return new class_238(x - r, y, z - r, x + r, y + type.dimensions.height(), z + r); }
  public class_1297 method_5854() { return vehicle; }
  public Set<String> method_5752() { return tags; }
  public boolean method_5780(String tag) { return tags.add(tag); }
  public boolean method_5643(class_1282 source, float amount) { return false; }
  public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
  public void method_5982() {}
}
