package net.minecraft;

// Stand-in for Screen: a title and its buttons; nothing is drawn.

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
  protected final class_2561 field_22785;
  protected int field_22789, field_22790;
  protected final class_327 field_22793 = new class_327();
  public final List<class_4185> buttons = new ArrayList<>();
  private class_310 client;
  protected class_437(class_2561 title) { field_22785 = title; }
  public void init(class_310 client, int width, int height) { this.client = client; field_22789 = width; field_22790 = height; buttons.clear(); method_25426(); }
  protected void method_25426() {}
  protected <T extends class_4185> T method_37063(T button) { buttons.add(button); return button; }
  public void method_25419() { client.method_1507(null); }
  /**
   * Draws nothing, unlike Minecraft's, which renders every added button.
   */
  public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
  public void method_25420(class_332 context) {}
  public boolean method_25421() { return true; }
}
