package net.minecraft;

// Stand-in for Text: a literal, or a translation key looked up in the mod's en_us.json.

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class class_2561 {
  private static Map<?, ?> lang;
  private final String text;
  private final boolean translatable;
  private class_2561(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
  public static class_2561 method_43470(String text) { return new class_2561(text, false); }
  public static class_2561 method_43471(String key) { return new class_2561(key, true); }
  public String getString() {
    if (!translatable) return text;
    // Reads only the mod's en_us.json, so vanilla keys come back untranslated, unlike in
    // Minecraft.
    if (lang == null) lang = new Gson().fromJson(new InputStreamReader(class_2561.class.getResourceAsStream("/assets/enso/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
    return String.valueOf(lang.containsKey(text) ? lang.get(text) : text);
  }
}
