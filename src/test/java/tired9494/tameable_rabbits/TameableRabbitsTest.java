/*
 * Integration tests that run the mod inside a minimal game: each test writes the config file, then
 * has the launcher load the mod and call main here with a check name. Because main runs in the
 * launcher's new class loader, its rabbit class carries the mixin and its static world and two
 * players are fresh on each launch. main spawns a rabbit tamed by the owner and a wild one, then
 * asserts the named scenario.
 */
package tired9494.tameable_rabbits;

import static net.minecraft.class_1268.field_5808;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import architectury_inject_tameable_rabbits_common_531a65ea5cf94dc282edf9132671b58a_36d9f0e8298d95c3f60b3ec851392bc1b74ee943f23336ddfd96dc5647d1f14eTameableRabbitscommonmc_1212103devjar.PlatformMethods;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import tired9494.tameable_rabbits.entity.ModifiedRenderState;
import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;

// Each test starts the game (config/ is in target/) and runs its checks in main, inside it
class TameableRabbitsTest
{
    static final Path CONFIG = Path.of("config/tameable_rabbits.json");

    /**
     * The file must exist before the launcher runs the mod's init, which reads it; check becomes
     * main's args[0].
     */
    static void launch(String config, String check) throws Throwable
    {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, config);
        Launcher.main(TameableRabbitsTest.class.getName(), check);
    }

    /**
     * Only tameChance is written, so tameItem keeps its default; run("1", "sit") writes
     * {"tameChance": 1}.
     */
    static void run(String tameChance, String check) throws Throwable { launch("{\"tameChance\": " + tameChance + "}", check); }

    @Test
    void startAppliesMixinsAndWritesDefaultConfig() throws Throwable
    {
        Files.deleteIfExists(CONFIG);
        Launcher.main(TameableRabbitsTest.class.getName(), "start minecraft:hay_block 0.33");
        assertEquals("{\"tameItem\":\"minecraft:hay_block\",\"tameChance\":0.33}", Files.readString(CONFIG).replaceAll("\\s", ""));
    }

    @Test
    void configIsReadAndMissingEntriesKeepDefaults() throws Throwable
    {
        launch("{\"tameItem\": \"minecraft:carrot\"}", "start minecraft:carrot 0.33");
    }

    /**
     * A chance of 1 always tames, as the roll stays below 1, and 0 never does, as the roll is at
     * least 0.
     */
    @Test void taming() throws Throwable { run("1", "tame"); run("0", "fail"); }
    @Test void sitting() throws Throwable { run("1", "sit"); }
    @Test void defend() throws Throwable { run("1", "defend"); }
    @Test void assist() throws Throwable { run("1", "assist"); }
    @Test void attack() throws Throwable { run("1", "attack"); }
    @Test void peace() throws Throwable { run("1", "peace"); }
    @Test void sittingPose() throws Throwable { run("1", "pose"); }

    static class_1937 world = new class_1937();
    /**
     * Spawned into the world so the owner lookup, which searches it by UUID, can find them.
     */
    static class_1657 owner = spawn(new class_1657(world)), other = spawn(new class_1657(world));

    static void tick() { world.method_18765(); }
    static <T extends class_1297> T spawn(T entity) { world.method_8649(entity); return entity; }
    static ModifiedToBeTameable tameable(class_1463 rabbit) { return (ModifiedToBeTameable) rabbit; }
    static class_1269 use(class_1463 rabbit, class_1657 player, class_1799 stack)
    {
        player.method_6122(field_5808, stack);
        return rabbit.method_5992(player, field_5808);
    }

    static class_1463 rabbit(boolean tame)
    {
        class_1463 rabbit = spawn(new class_1463(null, world));
        // Tames with one hay block; under a chance of 0 this fails, which the fail check expects.
        if (tame) use(rabbit, owner, new class_1799(class_1802.field_17528, 1));
        // Emptying the owner's hand makes later owner clicks empty-handed, which is the sit
        // toggle.
        owner.method_6122(field_5808, class_1799.field_8037);
        return rabbit;
    }

    public static void main(String[] args)
    {
        // "start minecraft:hay_block 0.33" splits into the check name, the expected item id and
        // the expected chance.
        String[] check = args[0].split(" ");
        if (check[0].equals("start")) {
            assertTrue(new class_10059() instanceof ModifiedRenderState);
            assertEquals("fabric", PlatformMethods.getCurrentTarget());
            assertEquals(check[1], ModConfig.tameItem.toString());
            assertEquals(Float.parseFloat(check[2]), ModConfig.tameChance);
            return;
        }
        tick();
        class_1463 rabbit = rabbit(true), wild = rabbit(false);
        switch (check[0]) {
            case "tame", "fail" -> {
                class_1799 hay = new class_1799(class_1802.field_17528, 1), stick = new class_1799(new class_1792(), 1);
                // The bare item has no registry id, so the handler falls through to the default
                // result; hay reports success even when the roll fails.
                assertEquals(class_1269.field_5811, use(wild, other, stick));
                assertEquals(class_1269.field_5812, use(wild, other, hay));
                boolean tamed = check[0].equals("tame");
                // The tame rabbit was made under the same chance, so under fail neither rabbit is
                // tame.
                assertEquals(tamed, tameable(wild).isTame() && tameable(rabbit).isTame());
                assertEquals(tamed ? other : null, tameable(wild).getTameOwner());
                assertTrue(hay.method_7960() && !stick.method_7960());
            }
            case "sit" -> {
                rabbit.method_5942().method_6335(owner, 1);
                // Only this click toggles: the wild rabbit cannot sit and the other player is not
                // the owner.
                rabbit.method_5992(owner, field_5808);
                wild.method_5992(owner, field_5808);
                rabbit.method_5992(other, field_5808);
                tick();
                class_1463.class_5197 jump = (class_1463.class_5197) rabbit.method_5993();
                assertTrue(tameable(rabbit).isSitting() && rabbit.method_5942().method_6357() && !jump.method_27313() && !tameable(wild).isSitting());
                rabbit.method_5992(owner, field_5808);
                tick();
                assertTrue(!tameable(rabbit).isSitting() && jump.method_27313());
            }
            case "defend" -> {
                class_1463 sitting = rabbit(true);
                sitting.method_5992(owner, field_5808);
                // The other player hits the owner, and the free tame rabbit answers by targeting
                // them.
                other.method_7324(owner);
                tick();
                assertSame(other, rabbit.method_5968());
                assertNull(wild.method_5968());
                assertNull(sitting.method_5968());
                rabbit.method_5980(null);
                tick();
                assertNull(rabbit.method_5968());
            }
            case "assist" -> {
                // Hitting one's own tame rabbit gives the other tame rabbit no target, while
                // hitting the wild one does.
                owner.method_7324(rabbit(true));
                tick();
                assertNull(rabbit.method_5968());
                owner.method_7324(wild);
                tick();
                assertSame(wild, rabbit.method_5968());
            }
            case "attack" -> {
                wild.method_5980(other);
                tick();
                assertSame(wild, other.method_6065());
            }
            case "peace" -> {
                class_1493 wolf = new class_1493(null, world), pet = new class_1493(null, world);
                // The owned wolf passes method_5722 with the tame rabbit but not with the wild one
                // or the ownerless wolf.
                pet.method_6174(owner.method_5667());
                assertTrue(pet.method_5722(rabbit) && !pet.method_5722(wild) && !pet.method_5722(wolf));
                // The owner's own wolf hitting the owner must not turn the tame rabbit on it.
                pet.method_6121(owner);
                tick();
                assertNull(rabbit.method_5968());
            }
            case "pose" -> {
                class_939 renderer = new class_939();
                class_630 root = renderer.method_4038().method_63512(), leg = root.method_32086("left_hind_foot"), head = root.method_32086("head");
                // Rows hold the foot's three fields then the head's, for standing, sitting and
                // sitting as a baby; baby foot values are half the adult ones, 3.25 to 1.625.
                for (float[] expected : new float[][] {{0, 0, 0, 0, 0, 0}, {1, 3.25f, -3.65f, -3, 6, -1}, {0.5f, 1.625f, -1.825f, -1, 1.5f, -1.5f}}) {
                    renderer.method_3936(renderer.method_62425(rabbit, 0));
                    assertArrayEquals(expected, new float[] {leg.field_3657, leg.field_3656, leg.field_3655, head.field_3657, head.field_3656, head.field_3655});
                    // After each pass the rabbit is sat down, then made a baby, giving the next
                    // row's pose.
                    if (tameable(rabbit).isSitting()) rabbit.method_7217(true);
                    else rabbit.method_5992(owner, field_5808);
                }
            }
        }
    }
}
