/*
 * Uses PlainEntityRenderer to show NimbusCloudEntity with the nimbus_cloud texture.
 */
package com.example;

import net.minecraft.class_5617;

public class NimbusCloudRenderer extends PlainEntityRenderer<NimbusCloudEntity> {
  public NimbusCloudRenderer(class_5617.class_5618 context) { super(context, "nimbus_cloud"); }
}
