/*
 * InteractionScreen narrowed to ZhuBajieEntity; everything else is inherited.
 */
package com.example;

public class ZhuBajieInteractionScreen extends InteractionScreen {
  public ZhuBajieInteractionScreen(ZhuBajieEntity entity) { super(entity); }
}
