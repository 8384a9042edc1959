package net.minecraft;

// Stand-in for SoundEvents: the sounds the mod names.

import launcher.ConsoleLauncher;

public class class_3417 {
  public static class_3414 field_14709, field_26980, field_14703;
  static { ConsoleLauncher.nameFields(class_3417.class); }
}
