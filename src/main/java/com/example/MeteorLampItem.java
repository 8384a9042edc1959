/*
 * Defines a usable item that always renders with the enchantment glint. When used on the server,
 * it grants the player two timed status effects, bursts particles around them, puts the item on a
 * 30-second cooldown and plays a sound; the client side does none of this and only reports the
 * result.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MeteorLampItem extends class_1792 {
    public MeteorLampItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public boolean method_7886(class_1799 stack) { return true; }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The effects, particles and cooldown run only on the logical server and only for a server
        // player. The durations are 120 * 30 = 3600 ticks and 60 * 20 = 1200 ticks, and 30 * 20 =
        // 600 ticks is 30 seconds at 20 ticks per second.
        if (!world.method_8608() && user instanceof class_3222 player) {
            player.method_6092(new class_1293(class_1294.field_5925, 120 * 30, 0));
            player.method_6092(new class_1293(class_1294.field_5904, 60 * 20, 0));
            ((class_3218) world).method_14199(class_2398.field_11207, player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 45, 0.6, 1.0, 0.6, 0.04);
            player.method_7357().method_7906(this, 30 * 20);
            world.method_8396(null, player.method_24515(), class_3417.field_26980, class_3419.field_15248, 1.1f, 1.5f);
        }
        // Returns success with the held stack unchanged; the boolean is true only on the client,
        // so the hand swings there.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
