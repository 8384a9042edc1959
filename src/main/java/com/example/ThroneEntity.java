/*
 * PlainEntity subclass adding only a forwarding constructor.
 */
package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class ThroneEntity extends PlainEntity {
  public ThroneEntity(class_1299<?> type, class_1937 world) { super(type, world); }
}
