package net.minecraft;

// Stand-in for StatusEffectInstance.
public record class_1293(class_1291 effect, int duration, int amplifier) {
  /**
   * Differs from the game's text, which shows the translation key and labels the duration.
   */
  @Override public String toString() { return effect + " " + duration + " " + amplifier; }
}
