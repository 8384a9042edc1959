package net.minecraft;

// Stand-in for CommandRegistryAccess.
public interface class_7157 {}
