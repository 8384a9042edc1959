package net.minecraft;

// Stand-in for ServerCommandSource: the player who ran the command.

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2168 {
  private final class_3222 player;
  public class_2168(class_3222 player) { this.player = player; }
  public class_3222 method_9207() throws CommandSyntaxException { if (player == null) throw new CommandSyntaxException("需要由玩家执行"); return player; }
}
