/*
 * HumanoidRenderer for ZhuBajieEntity using the zhu_bajie texture.
 */
package com.example;

import net.minecraft.class_5617;

public class ZhuBajieRenderer extends HumanoidRenderer<ZhuBajieEntity> {
  public ZhuBajieRenderer(class_5617.class_5618 context) { super(context, "zhu_bajie"); }
}
