package net.minecraft;

// Stand-in for PlayerEntity: prints its chat and action bar, records items, cooldowns and abilities.
public abstract class class_1657 extends class_1309 {
  public class_1661 inventory = new class_1661();
  private final class_1796 cooldowns = new class_1796();
  private final class_1656 abilities = new class_1656();
  protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
  public class_1661 method_31548() { return inventory; }
  public class_1796 method_7357() { return cooldowns; }
  public class_1656 method_31549() { return abilities; }
  public boolean method_7337() { return abilities.field_7477; }
  public boolean method_7325() { return false; }
  public void method_7353(class_2561 message, boolean overlay) { System.out.println((overlay ? "[overlay] " : "[chat] ") + message.getString()); }
  /**
   * Always slot 0, where the game uses the selected hotbar slot.
   */
  @Override public class_1799 method_6047() { return inventory.field_7547.get(0); }
}
