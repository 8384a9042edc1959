package net.minecraft;

// Stand-in for Items: the vanilla items the mod names.

import launcher.ConsoleLauncher;

public class class_1802 {
  public static class_1792 field_8045 = new class_1792(new class_1792.class_1793());
  static { ConsoleLauncher.nameFields(class_1802.class); }
}
