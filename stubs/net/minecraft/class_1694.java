package net.minecraft;

// Stand-in for MinecartEntity.
public class class_1694 extends class_1695 {
  public class_1694(class_1299<?> type, class_1937 world) { super(type, world); }
}
