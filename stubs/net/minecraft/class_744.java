package net.minecraft;

// Stand-in for Input: jumping, sideways and forward movement (always at rest here).
public class class_744 {
  public boolean field_3904;
  public float field_3907, field_3905;
}
