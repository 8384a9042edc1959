/*
 * PlainEntityRenderer for FallingWeaponEntity, textured by the name falling_weapon.
 */
package com.example;

import net.minecraft.class_5617;

public class FallingWeaponRenderer extends PlainEntityRenderer<FallingWeaponEntity> {
  public FallingWeaponRenderer(class_5617.class_5618 context) { super(context, "falling_weapon"); }
}
