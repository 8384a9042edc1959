/*
 * Mob class that replies when talked to: interact, called from ExampleMod's interaction receiver,
 * ignores the action and sends one fixed chat line.
 */
package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ZhuBajieEntity extends class_1588 {
  public ZhuBajieEntity(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
  public void interact(class_3222 player, int action) { player.method_7353(class_2561.method_43470("§d猪八戒：嘿嘿，有好吃的没有？俺老猪走了一路，肚子早饿瘪了。"), false); }
}
