/*
 * HumanoidRenderer for RulaiFozuEntity using the rulai_fozu texture.
 */
package com.example;

import net.minecraft.class_5617;

public class RuLaiFoZuRenderer extends HumanoidRenderer<RulaiFozuEntity> {
  public RuLaiFoZuRenderer(class_5617.class_5618 context) { super(context, "rulai_fozu"); }
}
