/*
 * Generic renderer for any class_1297 that supplies only a texture identifier, fixed at
 * construction and the same for every entity.
 */
package com.example;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Renderer with a texture only, enso:textures/entity/<name>.png, for the non-living entities.
 */
public class PlainEntityRenderer<T extends class_1297> extends class_897<T> {
  private final class_2960 texture;
  /**
   * e.g. throne gives enso:textures/entity/throne.png; StartTest checks such a file exists.
   */
  public PlainEntityRenderer(class_5617.class_5618 context, String name) { super(context); this.texture = new class_2960("enso", "textures/entity/" + name + ".png"); }
  @Override public class_2960 method_3931(T entity) { return texture; }
}
