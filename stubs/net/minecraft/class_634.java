package net.minecraft;

// Stand-in for ClientPlayNetworkHandler.
public class class_634 {}
