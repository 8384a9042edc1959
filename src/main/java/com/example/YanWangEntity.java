/*
 * class_1588 subclass adding no behaviour beyond forwarding type and world.
 */
package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

public class YanWangEntity extends class_1588 {
  public YanWangEntity(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
}
