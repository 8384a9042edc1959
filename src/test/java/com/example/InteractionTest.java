/*
 * Checks the talk flow end to end through the console launcher: spawned characters, the interact
 * key, menu clicks, and the chat, screen and inventory lines that follow.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import launcher.ConsoleLauncher;
import org.junit.jupiter.api.Test;

class InteractionTest {
  @Test
  void immortalScreenTalksGivesTheArtifactOnceAndAnswersTheRoute() {
    // Talk, claim, claim again, then ask the route; the repeat claim must print the already-given
    // notice and leave a single bag in the inventory.
    String printed = Game.play("start", "spawn enso:celestial_immortal 2 64 0", "press key.enso.interact", "click 1", "press key.enso.interact", "click 2",
        "press key.enso.interact", "click 2", "press key.enso.interact", "click 3", "status");
    Game.has(printed, "[screen] 仙人 · 仙缘 [1] 与仙人交谈 [2] 领取仙器 [3] 询问矿车路线", "[chat] §e太白金星：", "[chat] §6获得仙器【乾坤袋】。",
        "[chat] §7这位仙人已将自己的仙器交予你。", "[chat] §b中央总站的每条月台都有拉杆", "inventory [enso:qian_kun_bag]");
    // Each of the four clicks closes its screen.
    assertEquals(4, Game.count(printed, "[screen] closed"));
  }

  @Test
  void dialogueAndArtifactFollowTheRole() {
    Game.play("start");
    for (String[] role : new String[][] {{"1", "桃源仙子：", "【流星灯】"}, {"2", "司天星君：", "【玉净瓶】"}, {"7", "太白金星：", "【乾坤袋】"}}) {
      // Clearing first makes the new immortal entity index 0 for the setRole cast.
      ConsoleLauncher.server.overworld.entities.clear();
      Game.play("spawn enso:celestial_immortal 2 64 0");
      ((CelestialImmortalEntity) ConsoleLauncher.server.overworld.entities.get(0)).setRole(Integer.parseInt(role[0]));
      Game.has(Game.play("press key.enso.interact", "click 1", "press key.enso.interact", "click 2"), role[1], role[2]);
    }
  }

  @Test
  void hOpensNothingAloneThenWukongBeforeAnImmortalAndBajieBeforeErlang() {
    assertFalse(Game.play("start", "press key.enso.interact").contains("[screen]"));
    // Both spawns are 3 blocks from x 0.5, z 0.5, so distance alone cannot choose between them;
    // Wukong's screen is expected.
    Game.has(Game.play("spawn enso:celestial_immortal 3.5 64 0.5", "spawn enso:qi_tian_da_sheng 0.5 64 3.5", "press key.enso.interact", "click 1"),
        "[screen] 齐天大圣 [1] 交谈", "[chat] §6齐天大圣：");
    ConsoleLauncher.server.overworld.entities.clear();
    Game.has(Game.play("spawn enso:erlang_shen 0.5 64 5.5", "press key.enso.interact", "click 1"), "[screen] 二郎神 [1] 交谈", "[chat] §b二郎神：");
    // Erlang still stands at z 5.5 when Bajie is spawned, yet Bajie's screen is expected.
    Game.has(Game.play("spawn enso:zhu_bajie 0.5 64 -3.5", "press key.enso.interact", "click 1"), "[screen] 猪八戒 [1] 交谈", "[chat] §d猪八戒：");
  }

  @Test
  void immortalRefusesDamageAndPointsToTheHKey() {
    Game.has(Game.play("start", "spawn enso:celestial_immortal 2 64 0", "attack", "interact"),
        "[overlay] §b仙人不入战局。按 H 与其交谈。", "[attack] 仙人 unhurt", "[overlay] §e按 H 与仙人交谈并领取仙器。");
  }
}
