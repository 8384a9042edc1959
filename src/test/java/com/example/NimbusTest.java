/*
 * Presses the mod's client keys through the console launcher and checks the c2s and s2c packet
 * lines it logs, plus the player's flight flags, for nimbus flight, skills and the pillar.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import launcher.ConsoleLauncher;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import org.junit.jupiter.api.Test;

class NimbusTest {
  @Test
  void nimbusToggleFliesWithInputEachTickAndTakesFlightOnlyFromSurvival() {
    String on = Game.play("start", "press key.enso.nimbus", "tick 3", "status");
    Game.has(on, "[packet] c2s enso:nimbus_toggle", "[packet] s2c enso:nimbus_sync", "flight allowed true, flying true");
    // Four sword_flight_input sends are expected across the toggle press and three ticks.
    assertEquals(4, Game.count(on, "c2s enso:sword_flight_input"));
    float[] sideways = {0};
    // Swaps in a capture receiver; getFloat(2) reads at absolute byte index 2 without moving the
    // reader, and pressing left must put 1.0 there.
    ServerPlayNetworking.registerGlobalReceiver(ExampleMod.SWORD_FLIGHT_INPUT_PACKET, (server, player, handler, buf, sender) -> sideways[0] = buf.getFloat(2));
    Game.play("press key.left", "release key.left");
    // Removed again so no later play reaches the capture receiver.
    ServerPlayNetworking.RECEIVERS.remove(ExampleMod.SWORD_FLIGHT_INPUT_PACKET);
    assertEquals(1.0f, sideways[0]);
    String off = Game.play("press key.enso.nimbus", "tick", "status");
    Game.has(off, "flight allowed false, flying false");
    // With the nimbus off, no input packet is sent even on a tick.
    assertFalse(off.contains("sword_flight_input"));
    // With field_7477 set on the client player, toggling on and then off leaves flight allowed and
    // flying, unlike the earlier off state.
    ConsoleLauncher.client.field_1724.method_31549().field_7477 = true;
    Game.has(Game.play("press key.enso.nimbus", "press key.enso.nimbus", "status"), "flight allowed true, flying true");
  }

  @Test
  void skillKeysSendTheirPacketsAndTheStaffKeyOnlyWithTheFullStaff() {
    String printed = Game.play("start", "press key.enso.skill", "press key.enso.wanjian", "press key.enso.taotie", "press key.enso.invincible",
        "press key.enso.fiery_eyes", "press key.enso.jingu_enlarge");
    Game.has(printed, "c2s enso:gongfa_skill", "c2s enso:wanjian_skill", "c2s enso:taotie_skill", "c2s enso:invincible_skill", "c2s enso:fiery_eyes");
    // Before the full staff is given, jingu_enlarge sends nothing.
    assertFalse(printed.contains("jingu_size"));
    Game.has(Game.play("give enso:full_jin_gu_bang", "press key.enso.jingu_enlarge"), "c2s enso:jingu_size");
  }

  @Test
  void pillarInputGoesOncePerKeyChangeWhileActiveAndAttacksOnlyThen() {
    String inactive = Game.play("start", "press key.attack", "press key.jump", "press key.use", "tick");
    assertFalse(inactive.contains("jingu_pillar_attack") || inactive.contains("jingu_pillar_input"));
    assertEquals(1, Game.count(inactive, "c2s enso:jingu_pillar_retract"));
    // pillar(true) sends the activation sync first; after it, two input packets and exactly one
    // attack are expected.
    String active = Game.capture(() -> pillar(true)) + Game.play("tick 2", "release key.jump", "tick", "press key.attack");
    assertEquals(2, Game.count(active, "c2s enso:jingu_pillar_input"));
    assertEquals(1, Game.count(active, "c2s enso:jingu_pillar_attack"));
    // Sends inactive again so the shared launcher state ends with no pillar.
    Game.capture(() -> pillar(false));
  }

  /** The server's half, not in the mod: tells the client whether the pillar is active. */
  private static void pillar(boolean active) {
    class_2540 buf = PacketByteBufs.create();
    buf.writeBoolean(active);
    ServerPlayNetworking.send(ConsoleLauncher.player, ExampleMod.JINGU_PILLAR_SYNC_PACKET, buf);
  }
}
