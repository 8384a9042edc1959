package net.minecraft;

// Stand-in for EntityAttributes: max health, movement speed, knockback resistance.
public class class_5134 {
  public static final class_1320 field_23716 = new class_1320(), field_23719 = new class_1320(), field_23718 = new class_1320();
}
