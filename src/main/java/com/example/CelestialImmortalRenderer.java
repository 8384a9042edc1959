/*
 * Draws each immortal with a class_591 model built from layer field_27577, a 0.45 shadow radius
 * and a 1.1 scale. One of five textures is chosen by the entity's role. The role is read on the
 * client each time the entity is drawn, so a role change made with setRole shows without a new
 * renderer.
 */
package com.example;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_909;

public class CelestialImmortalRenderer extends class_909<CelestialImmortalEntity, class_591<CelestialImmortalEntity>> {
  private static final class_2960 TAIBAI = new class_2960("enso", "textures/entity/jade_emperor.png");
  private static final class_2960 PEACH = new class_2960("enso", "textures/entity/rulai_fozu_v2.png");
  private static final class_2960 STAR = new class_2960("enso", "textures/entity/erlang_shen_yang_jian.png");
  private static final class_2960 CLOUD = new class_2960("enso", "textures/entity/erlang_shen_v2.png");
  private static final class_2960 MARKET = new class_2960("enso", "textures/entity/qi_tian_da_sheng.png");

  public CelestialImmortalRenderer(class_5617.class_5618 context) {
    super(context, new class_591<>(context.method_32167(class_5602.field_27577), false), 0.45F);
  }

  /**
   * TAIBAI and any unknown role get the TAIBAI texture, which matches the default branch of the
   * entity's own switches.
   */
  @Override public class_2960 method_3931(CelestialImmortalEntity entity) {
    return switch (entity.getRole()) {
        case CelestialImmortalEntity.PEACH -> PEACH;
        case CelestialImmortalEntity.STAR -> STAR;
        case CelestialImmortalEntity.CLOUD -> CLOUD;
        case CelestialImmortalEntity.MARKET -> MARKET;
        default -> TAIBAI;
    };
  }

  @Override protected void method_4042(CelestialImmortalEntity entity, class_4587 matrices, float amount) {
    // Scales all three axes equally by 1.1, a 10% enlargement.
    matrices.method_22905(1.1F, 1.1F, 1.1F);
  }
  /**
   * Both overrides route into the inherited method_4071 with the argument cast to class_1308. For
   * this renderer the argument is a CelestialImmortalEntity, which fits the renderer's type bound
   * through class_1588.
   */
  @Override protected boolean method_4055(class_1309 entity) { return super.method_4071((class_1308) entity); }
  @Override protected boolean method_3921(class_1297 entity) { return super.method_4071((class_1308) entity); }
}
