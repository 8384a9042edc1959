package com.example;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1297;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * One-button talk menu opened with the H key near Sun Wukong (and, through the subclasses, Zhu
 * Bajie and Erlang Shen); the button sends action 0 with the entity UUID and closes the screen.
 */
public class InteractionScreen extends class_437 {
  private final class_1297 entity;
  public InteractionScreen(class_1297 entity) { super(class_2561.method_43470(entity.method_5477().getString())); this.entity = entity; }
  @Override protected void method_25426() {
    method_37063(class_4185.method_46430(class_2561.method_43470("交谈"), b -> { send(); method_25419(); }).method_46434(this.field_22789 / 2 - 100, this.field_22790 / 2 - 10, 200, 20).method_46431());
  }
  /**
   * Same payload as CelestialImmortalInteractionScreen: the int action, then the entity UUID.
   */
  private void send() { class_2540 data = PacketByteBufs.create(); data.writeInt(0); data.method_10797(this.entity.method_5667()); ClientPlayNetworking.send(ExampleMod.INTERACTION_PACKET, data); }
  @Override public boolean method_25421() { return false; }
}
