package net.minecraft;

// Stand-in for Hand: only the main hand is played.
public enum class_1268 { field_5808 }
