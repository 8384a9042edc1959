package net.minecraft;

// Stand-in for AbstractMinecartEntity.
public abstract class class_1695 extends class_1297 {
  protected class_1695(class_1299<?> type, class_1937 world) { super(type, world); }
  /**
   * Tracks no data, unlike the game's minecart.
   */
  @Override protected void method_5693() {}
  @Override protected void method_5749(class_2487 nbt) {}
  @Override protected void method_5652(class_2487 nbt) {}
}
