/*
 * Draws WanjianSwordEntity through PlainEntityRenderer using the wanjian_sword texture.
 */
package com.example;

import net.minecraft.class_5617;

public class WanJianSwordRenderer extends PlainEntityRenderer<WanjianSwordEntity> {
  public WanJianSwordRenderer(class_5617.class_5618 context) { super(context, "wanjian_sword"); }
}
