package net.minecraft;

// Stand-in for BipedEntityModel.
public class class_572<T extends class_1309> {}
