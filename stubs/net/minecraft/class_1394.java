package net.minecraft;

// Stand-in for WanderAroundFarGoal.
public class class_1394 extends class_1352 {
  public class_1394(class_1314 mob, double speed) {}
}
