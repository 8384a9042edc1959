/*
 * Renders JadeEmperorEntity through HumanoidRenderer with the jade_emperor texture.
 */
package com.example;

import net.minecraft.class_5617;

public class JadeEmperorRenderer extends HumanoidRenderer<JadeEmperorEntity> {
  public JadeEmperorRenderer(class_5617.class_5618 context) { super(context, "jade_emperor"); }
}
