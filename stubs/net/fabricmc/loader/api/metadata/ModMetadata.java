package net.fabricmc.loader.api.metadata;

// Stand-in for Fabric Loader's ModMetadata.

import net.fabricmc.loader.api.Version;

public interface ModMetadata {
  Version getVersion();
}
