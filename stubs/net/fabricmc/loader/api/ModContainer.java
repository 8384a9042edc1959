package net.fabricmc.loader.api;

// Stand-in for Fabric Loader's ModContainer.

import net.fabricmc.loader.api.metadata.ModMetadata;

public interface ModContainer {
  ModMetadata getMetadata();
}
