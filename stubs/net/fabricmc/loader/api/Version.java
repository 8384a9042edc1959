package net.fabricmc.loader.api;

// Stand-in for Fabric Loader's Version.
public interface Version {
  String getFriendlyString();
}
