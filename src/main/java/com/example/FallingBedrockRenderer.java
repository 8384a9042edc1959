/*
 * Draws FallingBedrockEntity via PlainEntityRenderer with the falling_bedrock texture.
 */
package com.example;

import net.minecraft.class_5617;

public class FallingBedrockRenderer extends PlainEntityRenderer<FallingBedrockEntity> {
  public FallingBedrockRenderer(class_5617.class_5618 context) { super(context, "falling_bedrock"); }
}
