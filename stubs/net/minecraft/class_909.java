package net.minecraft;

// Stand-in for BipedEntityRenderer (with the living and mob renderer parts it inherits).
public abstract class class_909<T extends class_1308, M extends class_572<T>> extends class_897<T> {
  protected final M model;
  public class_909(class_5617.class_5618 context, M model, float shadowRadius) { super(context); this.model = model; }
  protected void method_4042(T entity, class_4587 matrices, float amount) {}
  protected boolean method_4055(class_1309 entity) { return false; }
  protected boolean method_4071(class_1308 entity) { return false; }
}
