package net.minecraft;

// Stand-in for ParticleTypes: the particles the mod names.

import launcher.ConsoleLauncher;

public class class_2398 {
  public static class_2400 field_11207;
  static { ConsoleLauncher.nameFields(class_2398.class); }
}
