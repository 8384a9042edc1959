/*
 * Generic renderer for class_1308 mobs that draws a class_591 model built from the context and
 * reports one texture fixed at construction.
 */
package com.example;

import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_591;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_909;

/**
 * Player-model renderer with one texture, enso:textures/entity/<name>.png, for the humanoid mobs.
 */
public class HumanoidRenderer<T extends class_1308> extends class_909<T, class_591<T>> {
  private final class_2960 texture;
  /**
   * The path is built once, e.g. akaza gives enso:textures/entity/akaza.png, and method_3931
   * returns it for every entity.
   */
  public HumanoidRenderer(class_5617.class_5618 context, String name) { super(context, new class_591<>(context.method_32167(class_5602.field_27577), false), 0.5F); this.texture = new class_2960("enso", "textures/entity/" + name + ".png"); }
  @Override public class_2960 method_3931(T entity) { return texture; }
}
