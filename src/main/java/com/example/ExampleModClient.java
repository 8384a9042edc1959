/*
 * Client-side setup: registers eight key bindings and the mod's entity renderers, listens for
 * three server packets, and runs one end-of-tick handler that turns key state into packets. The
 * packets switch the sword flight, nimbus flight and pillar modes. The two flight flags and the
 * pillar flag are written only by those receivers. The tick handler reads them to decide whether
 * to force flight abilities, stream movement input or forward pillar controls. Most keys send a
 * bare packet per press; the pillar and flight paths send input values, and the pillar ones only
 * when they change.
 */
package com.example;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class ExampleModClient implements ClientModInitializer {
  /**
   * Key bindings are static so the tick handler registered in onInitializeClient can poll them.
   * They stay null until that method runs.
   */
  private static class_304 interactKey;
  private static class_304 jinguEnlargeKey;
  private static class_304 skillKey;
  private static class_304 wanjianKey;
  private static class_304 taotieKey;
  private static class_304 invincibleKey;
  private static class_304 nimbusKey;
  private static class_304 fieryEyesKey;
  /**
   * Copies of server-side modes that change only when a sync packet arrives; the tick handler
   * never sets them itself.
   */
  private static boolean swordFlightActive = false;
  private static boolean nimbusFlightActive = false;
  private static boolean jinguPillarActive = false;
  /**
   * The last pillar input sent to the server. Comparing against these keeps the pillar input
   * packet to one per change instead of one per tick.
   */
  private static boolean lastPillarGrowing = false;
  private static boolean lastPillarShrinking = false;
  /**
   * The state of the field_1904 key on the previous tick, used to detect the moment it goes down.
   */
  private static boolean wasUsing = false;

  public static boolean isSwordFlightActive() {
    return swordFlightActive;
  }

  @Override
  public void onInitializeClient() {
    // The tick handler calls showPendingNotice every tick, after this check has been started here.
    EnsoUpdateChecker.checkForUpdate();
    // H is the key named in the immortal's chat prompts.
    interactKey = KeyBindingHelper.registerKeyBinding(new class_304("key.enso.interact", class_3675.class_307.field_1668, GLFW.GLFW_KEY_H, "category.enso.mod"));
    jinguEnlargeKey = KeyBindingHelper.registerKeyBinding(new class_304("key.enso.jingu_enlarge", class_3675.class_307.field_1668, GLFW.GLFW_KEY_P, "category.enso.mod"));
    skillKey = KeyBindingHelper.registerKeyBinding(new class_304("key.enso.skill", class_3675.class_307.field_1668, GLFW.GLFW_KEY_K, "category.enso.mod"));
    wanjianKey = KeyBindingHelper.registerKeyBinding(new class_304("key.enso.wanjian", class_3675.class_307.field_1668, GLFW.GLFW_KEY_M, "category.enso.mod"));
    taotieKey = KeyBindingHelper.registerKeyBinding(new class_304("key.enso.taotie", class_3675.class_307.field_1668, GLFW.GLFW_KEY_B, "category.enso.mod"));
    invincibleKey = KeyBindingHelper.registerKeyBinding(new class_304("key.enso.invincible", class_3675.class_307.field_1668, GLFW.GLFW_KEY_X, "category.enso.mod"));
    nimbusKey = KeyBindingHelper.registerKeyBinding(new class_304("key.enso.nimbus", class_3675.class_307.field_1668, GLFW.GLFW_KEY_LEFT_ALT, "category.enso.mod"));
    fieryEyesKey = KeyBindingHelper.registerKeyBinding(new class_304("key.enso.fiery_eyes", class_3675.class_307.field_1668, GLFW.GLFW_KEY_V, "category.enso.mod"));
    EntityRendererRegistry.register(ExampleMod.QI_TIAN_DA_SHENG, QiTianDaShengEntityRenderer::new);
    EntityRendererRegistry.register(ExampleMod.ERLANG_SHEN, ErlangShenRenderer::new);
    EntityRendererRegistry.register(ExampleMod.AKAZA, AkazaRenderer::new);
    EntityRendererRegistry.register(ExampleMod.AKAZA_MINION, AkazaMinionRenderer::new);
    EntityRendererRegistry.register(ExampleMod.JADE_EMPEROR, JadeEmperorRenderer::new);
    EntityRendererRegistry.register(ExampleMod.THRONE, ThroneEntityRenderer::new);
    EntityRendererRegistry.register(ExampleMod.FALLING_WEAPON, FallingWeaponRenderer::new);
    EntityRendererRegistry.register(ExampleMod.WANJIAN_SWORD, WanJianSwordRenderer::new);
    EntityRendererRegistry.register(ExampleMod.SWORD_FLIGHT, SwordFlightRenderer::new);
    EntityRendererRegistry.register(ExampleMod.NIMBUS_CLOUD, NimbusCloudRenderer::new);
    EntityRendererRegistry.register(ExampleMod.FALLING_BEDROCK, FallingBedrockRenderer::new);
    EntityRendererRegistry.register(ExampleMod.DRAGON_KING, DragonKingRenderer::new);
    EntityRendererRegistry.register(ExampleMod.YAN_WANG, YanWangEntityRenderer::new);

    EntityRendererRegistry.register(ExampleMod.RULAI_FOZU, RuLaiFoZuRenderer::new);
    EntityRendererRegistry.register(ExampleMod.ZHU_BAJIE, ZhuBajieRenderer::new);
    EntityRendererRegistry.register(ExampleMod.NIGHTMARE_MAN, NightmareManRenderer::new);
    EntityRendererRegistry.register(ExampleMod.CELESTIAL_IMMORTAL, CelestialImmortalRenderer::new);

    // Each receiver reads the buffer before handing the work to client.execute. The buffer is only
    // valid inside the handler, and the player fields have to be changed on the client thread.
    ClientPlayNetworking.registerGlobalReceiver(ExampleMod.SWORD_FLIGHT_SYNC_PACKET, (client, handler, buf, responseSender) -> {
      boolean active = buf.readBoolean();
      client.execute(() -> {
        swordFlightActive = active;
        if (client.field_1724 != null) {
          if (active) {
            client.field_1724.method_31549().field_7478 = true;
            client.field_1724.method_31549().field_7479 = true;
          } else {
            // Ending sword flight clears the flight abilities only if nimbus flight is off and
            // neither method_7337 nor method_7325 holds for the player. That way one mode ending
            // does not drop a player out of the other.
            if (!nimbusFlightActive && !client.field_1724.method_7337() && !client.field_1724.method_7325()) {
              client.field_1724.method_31549().field_7479 = false;
              client.field_1724.method_31549().field_7478 = false;
            }
          }
        }
      });
    });

    ClientPlayNetworking.registerGlobalReceiver(ExampleMod.NIMBUS_SYNC_PACKET, (client, handler, buf, responseSender) -> {
      boolean active = buf.readBoolean();
      client.execute(() -> {
        nimbusFlightActive = active;
        if (client.field_1724 != null) {
          if (active) {
            client.field_1724.method_31549().field_7478 = true;
            client.field_1724.method_31549().field_7479 = true;
          } else {
            // Same as the sword case with the roles swapped: ending nimbus flight leaves flying on
            // while sword flight is still active.
            if (!swordFlightActive && !client.field_1724.method_7337() && !client.field_1724.method_7325()) {
              client.field_1724.method_31549().field_7479 = false;
              client.field_1724.method_31549().field_7478 = false;
            }
          }
        }
      });
    });

    ClientPlayNetworking.registerGlobalReceiver(ExampleMod.JINGU_PILLAR_SYNC_PACKET,
        (client, handler, buf, responseSender) -> {
          boolean active = buf.readBoolean();
          client.execute(() -> {
            jinguPillarActive = active;
            // Clearing the last-sent input makes the next tick resend any held keys. For example,
            // if field_1903 is already held when the pillar activates, growing reads true, differs
            // from false, and is sent.
            lastPillarGrowing = false;
            lastPillarShrinking = false;
          });
        });

    ClientTickEvents.END_CLIENT_TICK.register(client -> {
      EnsoUpdateChecker.showPendingNotice(client);
      // Each while loop drains every press queued since the last tick, so two quick presses send
      // two packets. Presses made with no player are consumed and dropped.
      while (nimbusKey.method_1436()) {
        if (client.field_1724 != null) {
          ClientPlayNetworking.send(ExampleMod.NIMBUS_TOGGLE_PACKET, PacketByteBufs.create());
        }
      }
      while (fieryEyesKey.method_1436()) {
        if (client.field_1724 != null) {
          ClientPlayNetworking.send(ExampleMod.FIERY_EYES_PACKET, PacketByteBufs.create());
        }
      }
      boolean using = client.field_1690.field_1904.method_1434();
      // Fires only on the rising edge: holding the key for ten ticks sends one retract packet, and
      // only while the main-hand stack from method_6047 is empty.
      if (using && !wasUsing
          && client.field_1724 != null
          && client.field_1724.method_6047().method_7960()) {
        ClientPlayNetworking.send(ExampleMod.JINGU_PILLAR_RETRACT_PACKET,
            PacketByteBufs.create());
      }
      // Updated every tick, even with no player, so a key already held when the player appears
      // does not count as a new press.
      wasUsing = using;

      if (jinguPillarActive && client.field_1724 != null) {
        boolean growing = client.field_1690.field_1903.method_1434();
        boolean shrinking = client.field_1690.field_1832.method_1434();
        // Sends growing then shrinking only when either value changed. Holding field_1903 sends
        // one packet with true and false on press, and one with false and false on release.
        if (growing != lastPillarGrowing || shrinking != lastPillarShrinking) {
          class_2540 pillarInput = PacketByteBufs.create();
          pillarInput.writeBoolean(growing);
          pillarInput.writeBoolean(shrinking);
          ClientPlayNetworking.send(ExampleMod.JINGU_PILLAR_INPUT_PACKET, pillarInput);
          lastPillarGrowing = growing;
          lastPillarShrinking = shrinking;
        }
      } else {
        // Outside pillar mode the remembered input is reset, so it cannot suppress the first
        // packet of the next pillar session.
        lastPillarGrowing = false;
        lastPillarShrinking = false;
      }
      // Attack presses are drained every tick even outside pillar mode, so old presses cannot
      // trigger a pillar attack once the mode starts.
      while (client.field_1690.field_1886.method_1436()) {
        if (jinguPillarActive && client.field_1724 != null) {
          ClientPlayNetworking.send(ExampleMod.JINGU_PILLAR_ATTACK_PACKET,
              PacketByteBufs.create());
        }
      }
      // Runs while either flight flag is set or the player rides a SwordFlightEntity. It forces
      // the flight abilities on and sends an input packet every tick, not only when the input
      // changes.
      if (client.field_1724 != null && client.field_1687 != null && (swordFlightActive || nimbusFlightActive || client.field_1724.method_5854() instanceof SwordFlightEntity)) {
        client.field_1724.method_31549().field_7478 = true;
        client.field_1724.method_31549().field_7479 = true;
        client.field_1724.field_42108.method_48567(0.0F);
        // Packet order is jumping, sneaking, sideways, forward, the method_36454 and method_36455
        // angles, then the mode int; the server must read them in the same order.
        class_2540 buf = PacketByteBufs.create();
        boolean ridingSword = client.field_1724.method_5854() instanceof SwordFlightEntity;
        boolean jumping = client.field_1724.field_3913.field_3904 || client.field_1690.field_1903.method_1434();
        boolean sneaking = client.field_1690.field_1832.method_1434();
        float sideways = client.field_1724.field_3913.field_3907;
        float forward = client.field_1724.field_3913.field_3905;
        // Falls back to raw key state when the movement input reads zero. Holding left and right
        // together adds +1 and -1, giving 0.
        if (sideways == 0.0f) {
          if (client.field_1690.field_1913.method_1434()) sideways += 1.0f;
          if (client.field_1690.field_1849.method_1434()) sideways -= 1.0f;
        }
        if (forward == 0.0f) {
          if (client.field_1690.field_1894.method_1434()) forward += 1.0f;
          if (client.field_1690.field_1881.method_1434()) forward -= 1.0f;
        }
        buf.writeBoolean(jumping);
        buf.writeBoolean(sneaking);
        buf.writeFloat(sideways);
        buf.writeFloat(forward);
        buf.writeFloat(client.field_1724.method_36454());
        buf.writeFloat(client.field_1724.method_36455());
        // 1 when riding the flying sword, 2 for the other flight modes
        buf.writeInt(ridingSword ? 1 : 2);
        ClientPlayNetworking.send(ExampleMod.SWORD_FLIGHT_INPUT_PACKET, buf);
      }
      // Targets are tried in a fixed order, each searched in the player's bounding box grown on
      // every side: QiTianDaShengEntity by 3.0, CelestialImmortalEntity and ZhuBajieEntity by 4.0,
      // ErlangShenEntity by 6.0. The first non-empty list wins, and continue skips the rest. For
      // example, with an immortal 3 blocks away and an ErlangShenEntity 5 away, the immortal
      // screen opens.
      while (interactKey.method_1436()) {
        if (client.field_1724 != null && client.field_1687 != null) {
          List<QiTianDaShengEntity> wukongs = client.field_1687.method_8390(
              QiTianDaShengEntity.class,
              client.field_1724.method_5829().method_1014(3.0),
              e -> true);
          if (!wukongs.isEmpty()) {
            // get(0) takes the first entity the query returns; nothing here sorts the list by
            // distance.
            client.method_1507(new InteractionScreen(wukongs.get(0)));
            continue;
          }
          List<CelestialImmortalEntity> immortals = client.field_1687.method_8390(
              CelestialImmortalEntity.class,
              client.field_1724.method_5829().method_1014(4.0),
              e -> true);
          if (!immortals.isEmpty()) {
            client.method_1507(new CelestialImmortalInteractionScreen(immortals.get(0)));
            continue;
          }
          List<ZhuBajieEntity> bajies = client.field_1687.method_8390(
              ZhuBajieEntity.class,
              client.field_1724.method_5829().method_1014(4.0),
              e -> true);
          if (!bajies.isEmpty()) {
            client.method_1507(new ZhuBajieInteractionScreen(bajies.get(0)));
            continue;
          }
          List<ErlangShenEntity> erlangs = client.field_1687.method_8390(
              ErlangShenEntity.class,
              client.field_1724.method_5829().method_1014(6.0),
              e -> true);
          if (!erlangs.isEmpty()) {
            client.method_1507(new ErlangInteractionScreen(erlangs.get(0)));
          }
        }
      }
      while (jinguEnlargeKey.method_1436()) {
        // Sends only while the main-hand item is a FullJinGuBangItem, and the boolean from this
        // key is always true.
        if (client.field_1724 != null && client.field_1724.method_6047().method_7909() instanceof FullJinGuBangItem) {
          class_2540 buf = PacketByteBufs.create();
          buf.writeBoolean(true);
          ClientPlayNetworking.send(ExampleMod.JINGU_SIZE_PACKET, buf);
        }
      }
      // The remaining skill keys each send one empty packet per press, so the packet type alone
      // identifies the skill.
      while (skillKey.method_1436()) {
        if (client.field_1724 != null) {
          ClientPlayNetworking.send(ExampleMod.GONGFA_SKILL_PACKET, PacketByteBufs.create());
        }
      }
      while (wanjianKey.method_1436()) {
        if (client.field_1724 != null) {
          ClientPlayNetworking.send(ExampleMod.WANJIAN_SKILL_PACKET, PacketByteBufs.create());
        }
      }
      while (taotieKey.method_1436()) {
        if (client.field_1724 != null) {
          ClientPlayNetworking.send(ExampleMod.TAOTIE_SKILL_PACKET, PacketByteBufs.create());
        }
      }
      while (invincibleKey.method_1436()) {
        if (client.field_1724 != null) {
          ClientPlayNetworking.send(ExampleMod.INVINCIBLE_SKILL_PACKET, PacketByteBufs.create());
        }
      }
    });
  }
}
