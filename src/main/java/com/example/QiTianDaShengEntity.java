/*
 * Mob class with a talk reply: interact, reached from ExampleMod's interaction receiver, ignores
 * the action and always sends the same chat line.
 */
package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class QiTianDaShengEntity extends class_1588 {
  public QiTianDaShengEntity(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
  public void interact(class_3222 player, int action) { player.method_7353(class_2561.method_43470("§6齐天大圣：俺老孙火眼金睛，早看出你是来寻仙缘的！"), false); }
}
