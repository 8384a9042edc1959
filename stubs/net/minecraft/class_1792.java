package net.minecraft;

// Stand-in for Item: shown by its registry id, or, for a vanilla item, by its field in Items.
public class class_1792 {
  public String name;
  public class_1792(class_1793 settings) {}
  public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.field_5811, user.method_5998(hand)); }
  public boolean method_7886(class_1799 stack) { return false; }
  @Override public String toString() { class_2960 id = class_7923.field_41178.method_10221(this); return id != null ? id.toString() : name; }
  public static class class_1793 {
    public int maxCount = 64;
    public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
  }
}
