package net.minecraft;

// Stand-in for MinecraftClient: player, world, options and the open screen, which is printed.
public class class_310 {
  public class_746 field_1724;
  public class_638 field_1687;
  public final class_315 field_1690 = new class_315();
  public class_437 screen;
  public void method_1507(class_437 screen) {
    this.screen = screen;
    if (screen == null) { System.out.println("[screen] closed"); return; }
    // Inits at a fixed 427x240, unlike Minecraft, which uses the scaled window size.
    screen.init(this, 427, 240);
    StringBuilder out = new StringBuilder("[screen] " + screen.field_22785.getString());
    for (int i = 0; i < screen.buttons.size(); i++) out.append(" [").append(i + 1).append("] ").append(screen.buttons.get(i).message.getString());
    System.out.println(out);
  }
  public void execute(Runnable task) { task.run(); }
}
