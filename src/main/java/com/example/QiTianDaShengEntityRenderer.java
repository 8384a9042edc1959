/*
 * HumanoidRenderer for QiTianDaShengEntity, picking the qi_tian_da_sheng texture.
 */
package com.example;

import net.minecraft.class_5617;

public class QiTianDaShengEntityRenderer extends HumanoidRenderer<QiTianDaShengEntity> {
  public QiTianDaShengEntityRenderer(class_5617.class_5618 context) { super(context, "qi_tian_da_sheng"); }
}
