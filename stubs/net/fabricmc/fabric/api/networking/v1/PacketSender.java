package net.fabricmc.fabric.api.networking.v1;

// Stand-in for Fabric API's PacketSender (the mod never answers through it; receivers get null).
public interface PacketSender {}
