package net.minecraft;

// Stand-in for TextRenderer (nothing is drawn).
public class class_327 {}
