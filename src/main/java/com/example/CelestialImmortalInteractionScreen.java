/*
 * A screen with three stacked buttons: talk (action 0), claim the artifact (1) and ask about
 * minecart routes (2). Each button sends its action code and the target entity's UUID to the
 * server, then closes the screen. The target entity is fixed when the screen is built.
 */
package com.example;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class CelestialImmortalInteractionScreen extends class_437 {
  private final CelestialImmortalEntity entity;
  public CelestialImmortalInteractionScreen(CelestialImmortalEntity entity) { super(class_2561.method_43470(entity.method_5477().getString() + " · 仙缘")); this.entity = entity; }
  @Override protected void method_25426() {
    // Buttons are 200 wide and centred. On a 400-wide screen x is 400 / 2 - 100 = 100, so a button
    // spans 100 to 300, and the rows sit at -30, 0 and +30 from the vertical middle.
    method_37063(class_4185.method_46430(class_2561.method_43470("与仙人交谈"), b -> { send(0); method_25419(); }).method_46434(this.field_22789 / 2 - 100, this.field_22790 / 2 - 30, 200, 20).method_46431());
    method_37063(class_4185.method_46430(class_2561.method_43470("领取仙器"), b -> { send(1); method_25419(); }).method_46434(this.field_22789 / 2 - 100, this.field_22790 / 2, 200, 20).method_46431());
    method_37063(class_4185.method_46430(class_2561.method_43470("询问矿车路线"), b -> { send(2); method_25419(); }).method_46434(this.field_22789 / 2 - 100, this.field_22790 / 2 + 30, 200, 20).method_46431());
  }
  /**
   * Writes the int before the UUID, so the receiving side has to read them in that order.
   */
  private void send(int action) { class_2540 data = PacketByteBufs.create(); data.writeInt(action); data.method_10797(this.entity.method_5667()); ClientPlayNetworking.send(ExampleMod.INTERACTION_PACKET, data); }
  /**
   * Draws the background before the title at y 40, and calls super last so the buttons land on
   * top.
   */
  @Override public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { this.method_25420(context); context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 40, 0xFFE8A3); super.method_25394(context, mouseX, mouseY, delta); }
  @Override public boolean method_25421() { return false; }
}
