package net.minecraft;

// Stand-in for ActionResult.
public enum class_1269 {
  field_5812, field_5811, field_21466;
  public static class_1269 method_29236(boolean swingHand) { return swingHand ? field_5812 : field_21466; }
}
