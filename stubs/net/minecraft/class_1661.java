package net.minecraft;

// Stand-in for PlayerInventory: slot 0 is the main hand; there is no size limit.

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
  public final List<class_1799> field_7547 = new ArrayList<>(List.of(class_1799.field_8037));
  public void method_7398(class_1799 stack) {
    for (int i = 0; i < field_7547.size(); i++) if (field_7547.get(i).method_7960()) { field_7547.set(i, stack); return; }
    field_7547.add(stack);
  }
}
