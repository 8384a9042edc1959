package net.minecraft;

// Stand-in for EntityModelLayer.
public class class_5601 {}
