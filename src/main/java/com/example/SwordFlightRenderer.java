/*
 * PlainEntityRenderer drawing SwordFlightEntity with the sword_flight texture.
 */
package com.example;

import net.minecraft.class_5617;

public class SwordFlightRenderer extends PlainEntityRenderer<SwordFlightEntity> {
  public SwordFlightRenderer(class_5617.class_5618 context) { super(context, "sword_flight"); }
}
