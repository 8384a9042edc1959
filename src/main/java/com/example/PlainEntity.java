package com.example;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

/**
 * Base of the non-living entities: no tracked data and nothing saved.
 */
public abstract class PlainEntity extends class_1297 {
  protected PlainEntity(class_1299<?> type, class_1937 world) { super(type, world); }
  @Override protected void method_5693() {}
  @Override protected void method_5749(class_2487 nbt) {}
  @Override protected void method_5652(class_2487 nbt) {}
}
