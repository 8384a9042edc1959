package net.minecraft.server;

// Stand-in for MinecraftServer: one overworld (spawn 0 64 0); tasks run at once on the one thread.

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
  public final class_3218 overworld = new class_3218(this, new class_2338(0, 64, 0));
  public class_3218 method_3847(class_5321<class_1937> key) { return key == class_1937.field_25179 ? overworld : null; }
  public void execute(Runnable task) { task.run(); }
}
