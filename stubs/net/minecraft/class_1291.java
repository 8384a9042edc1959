package net.minecraft;

// Stand-in for StatusEffect, named after its field in StatusEffects.
public class class_1291 {
  public String name;
  @Override public String toString() { return name; }
}
