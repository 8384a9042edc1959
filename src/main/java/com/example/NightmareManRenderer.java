/*
 * HumanoidRenderer specialised for NightmareManEntity, texture name nightmare_man.
 */
package com.example;

import net.minecraft.class_5617;

public class NightmareManRenderer extends HumanoidRenderer<NightmareManEntity> {
  public NightmareManRenderer(class_5617.class_5618 context) { super(context, "nightmare_man"); }
}
