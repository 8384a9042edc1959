package net.minecraft;

// Stand-in for MobEntity: goals are collected at creation, right-clicks go to interactMob.
public abstract class class_1308 extends class_1309 {
  protected int field_6194;
  protected final class_1355 field_6201 = new class_1355();
  public boolean persistent;
  protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); if (!world.method_8608()) method_5959(); }
  protected void method_5959() {}
  protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
  /**
   * The game's leash and spawn-egg checks are skipped; the call goes straight through.
   */
  @Override public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
  public boolean method_17326() { return false; }
  public void method_5971() { persistent = true; }
}
