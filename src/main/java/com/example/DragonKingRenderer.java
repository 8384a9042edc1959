/*
 * HumanoidRenderer for DragonKingEntity with the dragon_king texture.
 */
package com.example;

import net.minecraft.class_5617;

public class DragonKingRenderer extends HumanoidRenderer<DragonKingEntity> {
  public DragonKingRenderer(class_5617.class_5618 context) { super(context, "dragon_king"); }
}
