package tired9494.tameable_rabbits;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import architectury_inject_tameable_rabbits_common_531a65ea5cf94dc282edf9132671b58a_36d9f0e8298d95c3f60b3ec851392bc1b74ee943f23336ddfd96dc5647d1f14eTameableRabbitscommonmc_1212103devjar.PlatformMethods;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_10059;

import org.junit.jupiter.api.Test;

import tired9494.tameable_rabbits.entity.ModifiedRenderState;

class StartTest
{
    static final Path CONFIG = Path.of("config/tameable_rabbits.json");

    static void config(String json) throws Exception
    {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, json);
    }

    @Test
    void startAppliesMixinsAndWritesDefaultConfig() throws Throwable
    {
        Files.deleteIfExists(CONFIG);
        Launcher.main(StartTest.class.getName(), "minecraft:hay_block", "0.33");
        assertEquals("{\"tameItem\":\"minecraft:hay_block\",\"tameChance\":0.33}", Files.readString(CONFIG).replaceAll("\\s", ""));
    }

    @Test
    void configIsReadAndMissingEntriesKeepDefaults() throws Throwable
    {
        config("{\"tameItem\": \"minecraft:carrot\", \"tameChance\": 0.5}");
        Launcher.main(StartTest.class.getName(), "minecraft:carrot", "0.5");
        config("{\"tameChance\": 1}");
        Launcher.main(StartTest.class.getName(), "minecraft:hay_block", "1");
    }

    /** Runs inside the launched game. */
    public static void main(String[] expected)
    {
        assertTrue(new class_10059() instanceof ModifiedRenderState);
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
        assertEquals(expected[0], ModConfig.tameItem.toString());
        assertEquals(Float.parseFloat(expected[1]), ModConfig.tameChance);
    }
}
