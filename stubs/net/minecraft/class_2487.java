package net.minecraft;

// Stand-in for NbtCompound (nothing is saved).
public class class_2487 {}
