package tired9494.tameable_rabbits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_10059;

import org.junit.jupiter.api.Test;

import tired9494.tameable_rabbits.entity.ModifiedRenderState;

class StartTest
{
    static final Path CONFIG = Path.of("config", "tameable_rabbits.json");

    /** Writes the config file, or deletes it when json is null, before a launch. */
    static void config(String json) throws Exception
    {
        Files.createDirectories(CONFIG.getParent());
        if (json == null) Files.deleteIfExists(CONFIG);
        else Files.writeString(CONFIG, json);
    }

    @Test
    void startAppliesMixinsAndWritesDefaultConfig() throws Throwable
    {
        config(null);
        Launcher.main(StartTest.class.getName(), "minecraft:hay_block", "0.33");
        String written = Files.readString(CONFIG);
        assertTrue(written.contains("\"minecraft:hay_block\"") && written.contains("0.33"), written);
    }

    @Test
    void configIsReadAndMissingEntriesKeepDefaults() throws Throwable
    {
        config("{\"tameItem\": \"minecraft:carrot\", \"tameChance\": 0.5}");
        Launcher.main(StartTest.class.getName(), "minecraft:carrot", "0.5");
        config("{\"tameChance\": 1}");
        Launcher.main(StartTest.class.getName(), "minecraft:hay_block", "1");
        assertTrue(Files.readString(CONFIG).contains("\"minecraft:hay_block\""));
    }

    /** Runs inside the launched game. */
    public static void main(String[] expected)
    {
        assertTrue(new class_10059() instanceof ModifiedRenderState);
        assertEquals(expected[0], ModConfig.tameItem.toString());
        assertEquals(Float.parseFloat(expected[1]), ModConfig.tameChance);
    }
}
