package net.minecraft;

// Stand-in for LimbAnimator (nothing is animated).
public class class_8080 {
  public void method_48567(float speed) {}
}
