/*
 * Mob class that answers players: interact, which ExampleMod's interaction receiver calls on the
 * server thread, ignores the action and sends one fixed chat line.
 */
package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ErlangShenEntity extends class_1588 {
  public ErlangShenEntity(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
  public void interact(class_3222 player, int action) { player.method_7353(class_2561.method_43470("§b二郎神：吾乃灌江口二郎显圣真君，天眼之下，妖邪无所遁形。"), false); }
}
