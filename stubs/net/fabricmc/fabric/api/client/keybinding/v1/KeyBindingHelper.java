package net.fabricmc.fabric.api.client.keybinding.v1;

// Stand-in for Fabric API's KeyBindingHelper (a key binding enters the game's list when it is made).

import net.minecraft.class_304;

public final class KeyBindingHelper {
  public static class_304 registerKeyBinding(class_304 keyBinding) { return keyBinding; }
}
