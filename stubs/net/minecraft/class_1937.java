package net.minecraft;

// Stand-in for World: a map of block positions to blocks and a list of entities; sounds are printed.

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 {
  public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("minecraft", "overworld"));
  public final Map<class_2338, class_2680> blocks = new HashMap<>();
  public final List<class_1297> entities;
  private final boolean client;
  protected class_1937(boolean client, List<class_1297> entities) { this.client = client; this.entities = entities; }
  public boolean method_8608() { return client; }
  public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
  /**
   * Always stores the state and returns true, whereas Minecraft returns false outside the build
   * height or when nothing changes.
   */
  public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
  public boolean method_8649(class_1297 entity) { entity.world = this; return entities.add(entity); }
  public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { System.out.println("[sound] " + sound + " at " + pos); }
  public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
    return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
  }
}
