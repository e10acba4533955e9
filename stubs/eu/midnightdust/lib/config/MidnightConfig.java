// Stand-in for MidnightLib's MidnightConfig: config/<modid>.json into the @Entry fields and back.
package eu.midnightdust.lib.config;

import java.lang.annotation.*;
import java.lang.reflect.Field;
import java.nio.file.*;

import com.google.gson.*;
import net.minecraft.class_2960;

public abstract class MidnightConfig {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Entry { String category(); }

    public static void init(String modid, Class<?> config) {
        Path file = Path.of("config", modid + ".json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            JsonObject read = Files.exists(file) ? new JsonParser().parse(Files.readString(file)).getAsJsonObject() : new JsonObject();
            JsonObject written = new JsonObject();
            for (Field field : config.getFields()) {
                if (!field.isAnnotationPresent(Entry.class)) continue;
                JsonElement value = read.get(field.getName());
                if (value != null) field.set(null, field.getType() == class_2960.class ? class_2960.method_60654(value.getAsString()) : gson.fromJson(value, field.getType()));
                written.add(field.getName(), gson.toJsonTree(field.get(null) instanceof class_2960 id ? id.toString() : field.get(null)));
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(written));
        } catch (Exception e) {
            // A read, parse or write failure is thrown here, unlike MidnightLib, which falls back
            // to writing the default values.
            throw new RuntimeException(e);
        }
    }
}
