package net.minecraft;

// Stand-in for DefaultParticleType, named after its field in ParticleTypes.
public class class_2400 implements class_2394 {
  public String name;
  @Override public String toString() { return name; }
}
