package net.minecraft;

// Stand-in for EntityType: a factory, a spawn group and a size.
public class class_1299<T extends class_1297> {
  public static final class_1299<class_1694> field_6096 = new class_1299<>(class_1694::new, class_1311.field_17715, class_4048.method_18385(0.98F, 0.7F));
  public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F));
  private final class_4049<T> factory;
  public final class_4048 dimensions;
  /**
   * The spawn group is dropped here, while the game's type keeps it.
   */
  public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }
  public T method_5883(class_1937 world) { return factory.create(this, world); }
  public String translationKey() { class_2960 id = class_7923.field_41177.method_10221(this); return id == null ? "entity.minecraft.player" : "entity." + id.method_12836() + "." + id.method_12832(); }
  public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
