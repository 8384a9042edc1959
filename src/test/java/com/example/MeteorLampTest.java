/*
 * Uses one meteor lamp and checks the printed effects, particles, cooldown and sound, and that the
 * status lists both effects afterward.
 */
package com.example;

import org.junit.jupiter.api.Test;

class MeteorLampTest {
  @Test
  void usedGivesEffectsParticlesCooldownAndSound() {
    String printed = Game.play("start", "give enso:meteor_lamp", "use", "status");
    Game.has(printed, "[effect] field_5925 3600 0", "[effect] field_5904 1200 0", "[particles] field_11207 x45 at 0.5 65.0 0.5",
        "[cooldown] enso:meteor_lamp 600", "[sound] field_26980 at 0 64 0", "-> field_21466", "effects [field_5925 3600 0, field_5904 1200 0]");
  }
}
