package net.minecraft;

// Stand-in for MatrixStack (nothing is drawn).
public class class_4587 {
  public void method_22905(float x, float y, float z) {}
}
