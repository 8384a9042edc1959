package net.minecraft;

// Stand-in for StatusEffects: the effects the mod names.

import launcher.ConsoleLauncher;

public class class_1294 {
  public static class_1291 field_5925, field_5904;
  static { ConsoleLauncher.nameFields(class_1294.class); }
}
