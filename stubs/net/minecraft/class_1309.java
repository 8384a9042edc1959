package net.minecraft;

// Stand-in for LivingEntity: records its status effects; damage is taken unless invulnerable.

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
  public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
  public final class_8080 field_42108 = new class_8080();
  protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
  @Override protected void method_5693() {}
  @Override protected void method_5749(class_2487 nbt) {}
  @Override protected void method_5652(class_2487 nbt) {}
  /**
   * Replaces a same-kind effect and always returns true; the game may refuse or merge it.
   */
  public boolean method_6092(class_1293 effect) { effects.put(effect.effect(), effect); System.out.println("[effect] " + effect); return true; }
  public class_1799 method_6047() { return class_1799.field_8037; }
  public class_1799 method_5998(class_1268 hand) { return method_6047(); }
  @Override public boolean method_5643(class_1282 source, float amount) { return !invulnerable; }
}
