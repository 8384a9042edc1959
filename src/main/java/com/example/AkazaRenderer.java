/*
 * HumanoidRenderer for AkazaEntity, using the texture named akaza.
 */
package com.example;

import net.minecraft.class_5617;

public class AkazaRenderer extends HumanoidRenderer<AkazaEntity> {
  public AkazaRenderer(class_5617.class_5618 context) { super(context, "akaza"); }
}
