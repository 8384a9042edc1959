package net.minecraft;

// Stand-in for Goal: goals are recorded, not run (no AI).
public abstract class class_1352 {}
