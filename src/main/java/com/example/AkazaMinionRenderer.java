/*
 * Draws AkazaMinionEntity with HumanoidRenderer, choosing the texture by the name akaza_minion.
 */
package com.example;

import net.minecraft.class_5617;

public class AkazaMinionRenderer extends HumanoidRenderer<AkazaMinionEntity> {
  public AkazaMinionRenderer(class_5617.class_5618 context) { super(context, "akaza_minion"); }
}
