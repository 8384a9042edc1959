/*
 * Starts the game and checks every registered entity type: it can be created, has a renderer whose
 * texture ships, gets attributes exactly when living, and has a translated name; enso key names
 * must be translated too.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import launcher.ConsoleLauncher;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
  @Test @SuppressWarnings({"rawtypes", "unchecked"})
  void bothEntrypointsLoadAndEveryEntityTypeIsNamedAndDrawnWithAShippedTexture() {
    Game.has(Game.play("start"), "[start] enso loaded");
    // Matches the 17 entity registrations in ExampleMod.
    assertEquals(17, class_7923.field_41177.entries.size());
    for (class_1299<?> type : class_7923.field_41177.entries.values()) {
      class_1297 entity = type.method_5883(ConsoleLauncher.server.overworld);
      class_897 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
      // Immortals are checked for roles 0 to 5, each texture separately; other types once.
      for (int role = 0; role < (entity instanceof CelestialImmortalEntity ? 6 : 1); role++) {
        if (entity instanceof CelestialImmortalEntity immortal) immortal.setRole(role);
        class_2960 texture = renderer.method_3931(entity);
        // e.g. enso:textures/entity/throne.png is looked up as
        // /assets/enso/textures/entity/throne.png.
        assertNotNull(getClass().getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()), texture.toString());
      }
      assertEquals(entity instanceof class_1309, FabricDefaultAttributeRegistry.ATTRIBUTES.containsKey(type), type.translationKey());
      // A name equal to the raw translation key means no translation exists.
      assertNotEquals(type.translationKey(), entity.method_5477().getString());
    }
    for (String key : class_304.BY_KEY.keySet()) if (key.startsWith("key.enso.")) assertNotEquals(key, class_2561.method_43471(key).getString());
  }
}
