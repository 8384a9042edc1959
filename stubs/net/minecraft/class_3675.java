package net.minecraft;

// Stand-in for InputUtil: the key input type.
public class class_3675 {
  public enum class_307 { field_1668 }
}
