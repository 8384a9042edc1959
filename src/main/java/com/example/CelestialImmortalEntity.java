/*
 * A mob that never fights and takes one of five roles. The role is stored as a synced integer, and
 * its dialogue, its gift and the client renderer all branch on it. Right-clicking only prompts the
 * player to press H. The real exchange goes through interact, whose action codes match the
 * interaction screen's buttons. Each role gives out one artifact per player, and the claim is
 * remembered as a tag on that player.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class CelestialImmortalEntity extends class_1588 {
  public static final int TAIBAI = 0;
  public static final int PEACH = 1;
  public static final int STAR = 2;
  public static final int CLOUD = 3;
  public static final int MARKET = 4;
  /**
   * The role is kept as tracked data rather than a plain field, so the client-side renderer can
   * read it through getRole.
   */
  private static final class_2940<Integer> ROLE = class_2945.method_12791(CelestialImmortalEntity.class, class_2943.field_13327);
  public CelestialImmortalEntity(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); this.field_6194 = 0; this.method_5684(true); }
  public static class_5132.class_5133 createAttributes() { return class_1588.method_26918().method_26868(class_5134.field_23716, 80.0D).method_26868(class_5134.field_23719, 0.31D).method_26868(class_5134.field_23718, 1.0D); }
  /**
   * Gives ROLE its starting value TAIBAI. An immortal whose role is never set therefore speaks,
   * gives gifts and looks as TAIBAI.
   */
  @Override protected void method_5693() { super.method_5693(); this.field_6011.method_12784(ROLE, TAIBAI); }
  public void setRole(int role) { this.field_6011.method_12778(ROLE, role); }
  public int getRole() { return this.field_6011.method_12789(ROLE); }
  @Override protected void method_5959() { this.field_6201.method_6277(1, new class_1347(this)); this.field_6201.method_6277(5, new class_1394(this, 0.65D)); this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 10.0F)); this.field_6201.method_6277(7, new class_1376(this)); }
  @Override public class_1269 method_5992(class_1657 player, class_1268 hand) { if (!this.method_37908().method_8608() && player instanceof class_3222 serverPlayer) serverPlayer.method_7353(class_2561.method_43470("§e按 H 与" + this.method_5477().getString() + "交谈并领取仙器。"), true); return class_1269.method_29236(this.method_37908().method_8608()); }
  /**
   * Refuses every hit by returning false. When the source's attacker is a server player, that
   * player gets an action-bar hint to press H instead.
   */
  @Override public boolean method_5643(class_1282 source, float amount) {
    if (source.method_5529() instanceof class_3222 player) player.method_7353(class_2561.method_43470("§b仙人不入战局。按 H 与其交谈。"), true);
    return false;
  }
  /**
   * Action 0 speaks the role's line and 1 tries to give the artifact. Every other value, including
   * 2 from the route button, answers with the minecart-platform hint.
   */
  public void interact(class_3222 player, int action) {
    if (action == 0) player.method_7353(class_2561.method_43470("§e" + dialogue()), false);
    else if (action == 1) giveArtifact(player);
    else player.method_7353(class_2561.method_43470("§b中央总站的每条月台都有拉杆；拉下后即可启动通向相应景点的矿车。"), false);
  }
  private String dialogue() {
    return switch (getRole()) {
      case PEACH -> "桃源仙子：桃花开处，心定则路自明。";
      case STAR -> "司天星君：星轨已为你铺开，去看尽这片新大陆吧。";
      case CLOUD -> "云瀑守望者：云瀑向下落，仙路却向上延伸。";
      case MARKET -> "仙市掌柜：仙器不在贵重，在于用得其所。";
      default -> "太白金星：天命已成，新大陆的万里风光，尽可游历。";
    };
  }
  /**
   * The tag is per role, not per entity. Role 2 gives "immortal_artifact_2", so two STAR immortals
   * share one claim, while a player can still collect once from each role.
   */
  private void giveArtifact(class_3222 player) {
    String tag = "immortal_artifact_" + getRole();
    if (player.method_5752().contains(tag)) { player.method_7353(class_2561.method_43470("§7这位仙人已将自己的仙器交予你。"), false); return; }
    // PEACH and STAR have their own artifacts; TAIBAI, CLOUD, MARKET and any unknown role all give
    // QIAN_KUN_BAG.
    class_1799 gift = switch (getRole()) { case PEACH -> new class_1799(ExampleMod.METEOR_LAMP); case STAR -> new class_1799(ExampleMod.JADE_BOTTLE); default -> new class_1799(ExampleMod.QIAN_KUN_BAG); };
    // Records the tag before giving the item, then names the gift in chat and plays a sound at the
    // immortal's block position with volume 1.0 and pitch 1.45.
    player.method_5752().add(tag); player.method_31548().method_7398(gift); player.method_7353(class_2561.method_43470("§6获得仙器【" + gift.method_7964().getString() + "】。"), false); this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14709, class_3419.field_15248, 1.0F, 1.45F);
  }
  @Override public boolean method_17326() { return true; }
  @Override public void method_5982() {}
}
