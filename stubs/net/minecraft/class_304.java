package net.minecraft;

// Stand-in for KeyBinding: pressed state and queued presses, found by translation key.

import java.util.HashMap;
import java.util.Map;

public class class_304 {
  public static final Map<String, class_304> BY_KEY = new HashMap<>();
  private boolean pressed;
  private int timesPressed;
  /**
   * Keeps only the translation key; type, code and category are ignored.
   */
  public class_304(String translationKey, class_3675.class_307 type, int code, String category) { BY_KEY.put(translationKey, this); }
  public boolean method_1434() { return pressed; }
  public boolean method_1436() { if (timesPressed == 0) return false; timesPressed--; return true; }
  public void press(boolean down) { pressed = down; if (down) timesPressed++; }
}
