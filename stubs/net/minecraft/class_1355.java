package net.minecraft;

// Stand-in for GoalSelector: goals by priority.

import java.util.Map;
import java.util.TreeMap;

public class class_1355 {
  public final Map<Integer, class_1352> goals = new TreeMap<>();
  public void method_6277(int priority, class_1352 goal) { goals.put(priority, goal); }
}
