package net.fabricmc.api;

// Stand-in for Fabric Loader's ClientModInitializer (entrypoint "client").
public interface ClientModInitializer {
  void onInitializeClient();
}
