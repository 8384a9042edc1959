package net.minecraft;

// Stand-in for ItemCooldownManager: records each cooldown in ticks.

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1796 {
  public final Map<class_1792, Integer> cooldowns = new LinkedHashMap<>();
  public void method_7906(class_1792 item, int duration) { cooldowns.put(item, duration); System.out.println("[cooldown] " + item + " " + duration); }
}
