/*
 * InteractionScreen limited to ErlangShenEntity targets; all behaviour is inherited.
 */
package com.example;

public class ErlangInteractionScreen extends InteractionScreen {
  public ErlangInteractionScreen(ErlangShenEntity entity) { super(entity); }
}
