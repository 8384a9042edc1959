package net.minecraft;

// Stand-in for GameOptions: the vanilla key bindings the mod reads.
public class class_315 {
  public final class_304 field_1904 = key("key.use"), field_1903 = key("key.jump"), field_1832 = key("key.sneak"), field_1886 = key("key.attack"),
      field_1913 = key("key.left"), field_1849 = key("key.right"), field_1894 = key("key.forward"), field_1881 = key("key.back");
  private static class_304 key(String name) { return new class_304(name, class_3675.class_307.field_1668, -1, "key.categories.movement"); }
}
