package net.minecraft;

// Stand-in for SoundEvent, named after its field in SoundEvents.
public class class_3414 {
  public String name;
  @Override public String toString() { return name; }
}
