package net.minecraft;

// Stand-in for Block: one state, named after its field in Blocks.
public class class_2248 {
  public String name;
  private final class_2680 state = new class_2680(this);
  public class_2680 method_9564() { return state; }
  @Override public String toString() { return name; }
}
