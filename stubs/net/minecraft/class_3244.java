package net.minecraft;

// Stand-in for ServerPlayNetworkHandler.
public class class_3244 {}
