package net.minecraft;

// Stand-in for PlayerEntityModel.
public class class_591<T extends class_1309> extends class_572<T> {
  /**
   * Ignores both arguments.
   */
  public class_591(class_630 root, boolean thinArms) {}
}
