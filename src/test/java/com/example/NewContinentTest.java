/*
 * Runs /newcontinent twice and checks messages, the arrival position, inventory, placed blocks and
 * the immortals, then that the second run skips rebuilding.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import launcher.ConsoleLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class NewContinentTest {
  @Test
  void commandBuildsTheContinentOnceAndBringsThePlayerWithAMinecartEachTime() {
    Game.has(Game.play("start", "/newcontinent", "status"), "[chat] §b§l天门正在展开", "[chat] §b§l抵达【新大陆】", "at 3200.5 172.0 3200.5",
        "inventory [field_8045]", "[sound] field_14703 at 3200 170 3200");
    class_3218 world = ConsoleLauncher.server.overworld;
    assertTrue(world.method_8320(new class_2338(3200, 168, 3200)).method_27852(class_2246.field_10201));
    // No diagonal route crosses route one or two; the lever touches route one's launch rail.
    for (int side : new int[] {1, -1}) assertFalse(world.method_8320(new class_2338(3200 + 145 * side, 171, 3200 - 15 * side)).method_27852(class_2246.field_10167));
    assertTrue(world.method_8320(new class_2338(3224, 171, 3183)).method_27852(class_2246.field_10363));
    // Sorted roles must be exactly 0 through 4, so a missing or doubled role fails.
    assertEquals(java.util.List.of(0, 1, 2, 3, 4), world.entities.stream().filter(e -> e instanceof CelestialImmortalEntity).map(e -> ((CelestialImmortalEntity) e).getRole()).sorted().toList());
    // Overwriting this block with field_10124 marks the build; if the second run rebuilt, the
    // final check here would fail.
    world.method_8501(new class_2338(3200, 170, 3200), class_2246.field_10124.method_9564());
    String again = Game.play("/newcontinent", "status");
    // No opening message the second time, yet the inventory gains a second field_8045.
    assertFalse(again.contains("天门正在展开"));
    Game.has(again, "inventory [field_8045, field_8045]");
    assertTrue(world.method_8320(new class_2338(3200, 170, 3200)).method_27852(class_2246.field_10124));
  }
}
