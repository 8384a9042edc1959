/*
 * PlainEntityRenderer for ThroneEntity with the throne texture.
 */
package com.example;

import net.minecraft.class_5617;

public class ThroneEntityRenderer extends PlainEntityRenderer<ThroneEntity> {
  public ThroneEntityRenderer(class_5617.class_5618 context) { super(context, "throne"); }
}
