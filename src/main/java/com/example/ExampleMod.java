/*
 * Registers the mod's entities, items and packet ids under the enso namespace and sets up its
 * server-side handlers. The static fields are filled in declaration order during class
 * initialisation, each through mob, misc or item, which register into the game registries at once,
 * so all of it exists before Fabric calls onInitialize. onInitialize then gives every type built
 * by mob its attributes, installs receivers for the interaction and nimbus toggle packets, and
 * adds the /newcontinent command. NIMBUS_FLYERS is the only mutable state and is touched only in
 * tasks queued with server.execute.
 */
package com.example;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ExampleMod implements ModInitializer {
    /**
     * With the misc types there are 17 registrations, the exact count StartTest asserts; a new mob
     * type also needs an entry in onInitialize's attribute registration.
     */
    public static final class_1299<QiTianDaShengEntity> QI_TIAN_DA_SHENG = mob("qi_tian_da_sheng", QiTianDaShengEntity::new);
    public static final class_1299<ErlangShenEntity> ERLANG_SHEN = mob("erlang_shen", ErlangShenEntity::new);
    public static final class_1299<AkazaEntity> AKAZA = mob("akaza", AkazaEntity::new);
    public static final class_1299<AkazaMinionEntity> AKAZA_MINION = mob("akaza_minion", AkazaMinionEntity::new);
    public static final class_1299<JadeEmperorEntity> JADE_EMPEROR = mob("jade_emperor", JadeEmperorEntity::new);
    /**
     * misc types take their box from the caller, width then height, so the throne is 1.2 wide and
     * 1.5 tall; they get no attributes.
     */
    public static final class_1299<ThroneEntity> THRONE = misc("throne", ThroneEntity::new, 1.2F, 1.5F);
    public static final class_1299<FallingWeaponEntity> FALLING_WEAPON = misc("falling_weapon", FallingWeaponEntity::new, 0.5F, 0.5F);
    public static final class_1299<WanjianSwordEntity> WANJIAN_SWORD = misc("wanjian_sword", WanjianSwordEntity::new, 0.5F, 0.5F);
    public static final class_1299<SwordFlightEntity> SWORD_FLIGHT = misc("sword_flight", SwordFlightEntity::new, 1.0F, 0.3F);
    public static final class_1299<NimbusCloudEntity> NIMBUS_CLOUD = misc("nimbus_cloud", NimbusCloudEntity::new, 1.5F, 0.5F);
    public static final class_1299<FallingBedrockEntity> FALLING_BEDROCK = misc("falling_bedrock", FallingBedrockEntity::new, 0.98F, 0.98F);
    public static final class_1299<DragonKingEntity> DRAGON_KING = mob("dragon_king", DragonKingEntity::new);
    public static final class_1299<YanWangEntity> YAN_WANG = mob("yan_wang", YanWangEntity::new);
    public static final class_1299<RulaiFozuEntity> RULAI_FOZU = mob("rulai_fozu", RulaiFozuEntity::new);
    public static final class_1299<ZhuBajieEntity> ZHU_BAJIE = mob("zhu_bajie", ZhuBajieEntity::new);
    public static final class_1299<NightmareManEntity> NIGHTMARE_MAN = mob("nightmare_man", NightmareManEntity::new);
    public static final class_1299<CelestialImmortalEntity> CELESTIAL_IMMORTAL = mob("celestial_immortal", CelestialImmortalEntity::new);

    /**
     * Each item is a fresh instance built from the same settings chain and registered as
     * enso:<name>; two are plain class_1792, two custom subclasses.
     */
    public static final class_1792 METEOR_LAMP = item("meteor_lamp", new MeteorLampItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 JADE_BOTTLE = item("jade_bottle", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 QIAN_KUN_BAG = item("qian_kun_bag", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 FULL_JIN_GU_BANG = item("full_jin_gu_bang", new FullJinGuBangItem(new class_1792.class_1793().method_7889(1)));

    /**
     * Only identifiers; packet() registers nothing, so client and server must use the same name.
     * In this class only INTERACTION_PACKET and NIMBUS_TOGGLE_PACKET get receivers, and
     * NIMBUS_SYNC_PACKET is the one sent.
     */
    public static final class_2960 INTERACTION_PACKET = packet("interaction");
    public static final class_2960 SWORD_FLIGHT_SYNC_PACKET = packet("sword_flight_sync");
    public static final class_2960 NIMBUS_SYNC_PACKET = packet("nimbus_sync");
    public static final class_2960 JINGU_PILLAR_SYNC_PACKET = packet("jingu_pillar_sync");
    public static final class_2960 NIMBUS_TOGGLE_PACKET = packet("nimbus_toggle");
    public static final class_2960 FIERY_EYES_PACKET = packet("fiery_eyes");
    public static final class_2960 JINGU_PILLAR_RETRACT_PACKET = packet("jingu_pillar_retract");
    public static final class_2960 JINGU_PILLAR_INPUT_PACKET = packet("jingu_pillar_input");
    public static final class_2960 JINGU_PILLAR_ATTACK_PACKET = packet("jingu_pillar_attack");
    public static final class_2960 SWORD_FLIGHT_INPUT_PACKET = packet("sword_flight_input");
    public static final class_2960 JINGU_SIZE_PACKET = packet("jingu_size");
    public static final class_2960 GONGFA_SKILL_PACKET = packet("gongfa_skill");
    public static final class_2960 WANJIAN_SKILL_PACKET = packet("wanjian_skill");
    public static final class_2960 TAOTIE_SKILL_PACKET = packet("taotie_skill");
    public static final class_2960 INVINCIBLE_SKILL_PACKET = packet("invincible_skill");

    /**
     * Players whose nimbus flight is on; the toggle packet flips membership.
     */
    private static final Set<UUID> NIMBUS_FLYERS = new HashSet<>();

    @Override
    public void onInitialize() {
        // These ten mobs share the default set from class_1588.method_26918(); CELESTIAL_IMMORTAL,
        // the eleventh mob type, is registered separately with its own createAttributes().
        for (class_1299<? extends class_1588> type : List.of(QI_TIAN_DA_SHENG, ERLANG_SHEN, AKAZA, AKAZA_MINION, JADE_EMPEROR, DRAGON_KING, YAN_WANG, RULAI_FOZU, ZHU_BAJIE, NIGHTMARE_MAN)) {
            FabricDefaultAttributeRegistry.register(type, class_1588.method_26918());
        }
        FabricDefaultAttributeRegistry.register(CELESTIAL_IMMORTAL, CelestialImmortalEntity.createAttributes());
        // Read in the order the screens write: the int action, then the entity UUID.
        ServerPlayNetworking.registerGlobalReceiver(INTERACTION_PACKET, (server, player, handler, buf, responseSender) -> {
            // Both fields are decoded here in the network callback, so the queued task captures
            // only the plain int and UUID, not the buffer.
            int action = buf.readInt();
            UUID id = buf.method_10790();
            // The entity lookup and the interact calls run on the server thread.
            server.execute(() -> {
                // Only the sender's own world is searched; an unknown id or an entity of another
                // class matches no instanceof check (false for null too), so nothing happens.
                class_1297 target = player.method_51469().method_14190(id);
                // action is passed on unchecked; of the handlers shown, Wukong, Bajie and Erlang
                // ignore it.
                if (target instanceof CelestialImmortalEntity immortal) immortal.interact(player, action);
                else if (target instanceof QiTianDaShengEntity wukong) wukong.interact(player, action);
                else if (target instanceof ZhuBajieEntity bajie) bajie.interact(player, action);
                else if (target instanceof ErlangShenEntity erlang) erlang.interact(player, action);
            });
        });
        ServerPlayNetworking.registerGlobalReceiver(NIMBUS_TOGGLE_PACKET, (server, player, handler, buf, responseSender) -> server.execute(() -> {
            // remove returns true when the player was flying, giving false; otherwise the UUID is
            // added back. First press: remove false, active true, added. Second press: remove
            // true, active false, left out.
            boolean active = !NIMBUS_FLYERS.remove(player.method_5667());
            if (active) NIMBUS_FLYERS.add(player.method_5667());
            // The reply goes only to this player and carries the new state, so their client can
            // follow the server's set.
            class_2540 sync = PacketByteBufs.create();
            sync.writeBoolean(active);
            ServerPlayNetworking.send(player, NIMBUS_SYNC_PACKET, sync);
        }));
        // Takes no arguments; the executing player from method_9207 goes to
        // NewContinentGenerator.enter, and 1 is returned as the Brigadier result count.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(class_2170.method_9247("newcontinent").executes(context -> {
            NewContinentGenerator.enter(context.getSource().method_9207());
            return 1;
        })));
    }

    /**
     * All mobs share spawn group class_1311.field_6302 and one 0.6 by 1.95 size.
     */
    private static <T extends class_1588> class_1299<T> mob(String name, class_1299.class_4049<T> factory) { return entity(name, FabricEntityTypeBuilder.create(class_1311.field_6302, factory).dimensions(class_4048.method_18385(0.6F, 1.95F))); }

    private static <T extends class_1297> class_1299<T> misc(String name, class_1299.class_4049<T> factory, float width, float height) { return entity(name, FabricEntityTypeBuilder.create(class_1311.field_17715, factory).dimensions(class_4048.method_18385(width, height))); }

    /**
     * Builds the type and returns what the registry call returns, which becomes the static field's
     * value.
     */
    private static <T extends class_1297> class_1299<T> entity(String name, FabricEntityTypeBuilder<T> builder) { return class_2378.method_10230(class_7923.field_41177, new class_2960("enso", name), builder.build()); }

    private static class_2960 packet(String name) { return new class_2960("enso", name); }

    /**
     * Registers the given instance as enso:<name> and returns it for the field.
     */
    private static class_1792 item(String name, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960("enso", name), item); }
}
