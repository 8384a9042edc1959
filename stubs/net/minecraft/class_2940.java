package net.minecraft;

// Stand-in for TrackedData: a key into a DataTracker.
public final class class_2940<T> {}
