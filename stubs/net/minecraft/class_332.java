package net.minecraft;

// Stand-in for DrawContext (nothing is drawn).
public class class_332 {
  public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {}
}
