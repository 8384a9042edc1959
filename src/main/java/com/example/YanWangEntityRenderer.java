/*
 * HumanoidRenderer for YanWangEntity with the yan_wang texture.
 */
package com.example;

import net.minecraft.class_5617;

public class YanWangEntityRenderer extends HumanoidRenderer<YanWangEntity> {
  public YanWangEntityRenderer(class_5617.class_5618 context) { super(context, "yan_wang"); }
}
