package net.fabricmc.loader.api;

// Stand-in for Fabric Loader: reads the one fabric.mod.json on the class path, creates its entrypoints and tells its version.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class FabricLoader {
  private static final FabricLoader INSTANCE = new FabricLoader();
  private final JsonObject mod = JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
  public static FabricLoader getInstance() { return INSTANCE; }
  public <T> List<T> getEntrypoints(String key, Class<T> type) {
    List<T> entrypoints = new ArrayList<>();
    for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
      try { entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance())); }
      catch (ReflectiveOperationException e) { throw new IllegalStateException("entrypoint " + name, e); }
    }
    return entrypoints;
  }
  /** The container's metadata and its version are lambdas over the same file. */
  public Optional<ModContainer> getModContainer(String id) {
    String version = mod.get("version").getAsString();
    return id.equals(mod.get("id").getAsString()) ? Optional.of(() -> () -> () -> version) : Optional.empty();
  }
}
