/*
 * HumanoidRenderer for ErlangShenEntity using the erlang_shen texture.
 */
package com.example;

import net.minecraft.class_5617;

public class ErlangShenRenderer extends HumanoidRenderer<ErlangShenEntity> {
  public ErlangShenRenderer(class_5617.class_5618 context) { super(context, "erlang_shen"); }
}
