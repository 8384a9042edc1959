package net.minecraft;

// Stand-in for ItemStack: one item.
public final class class_1799 {
  public static final class_1799 field_8037 = new class_1799(null);
  private final class_1792 item;
  public class_1799(class_1792 item) { this.item = item; }
  /**
   * Empty only for a null item; Minecraft also counts air and a zero count as empty.
   */
  public boolean method_7960() { return item == null; }
  public class_1792 method_7909() { return item; }
  public class_2561 method_7964() { class_2960 id = class_7923.field_41178.method_10221(item); return id == null ? class_2561.method_43470(String.valueOf(item)) : class_2561.method_43471("item." + id.method_12836() + "." + id.method_12832()); }
  @Override public String toString() { return item == null ? "air" : item.toString(); }
}
