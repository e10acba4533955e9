// Stand-in for Minecraft's Entity; no physics, so always on the ground and never in water.
package net.minecraft;

import java.util.*;

public class class_1297 {
    protected final class_5819 field_5974 = new Random()::nextFloat;
    public int field_6012;
    private final UUID uuid = UUID.randomUUID();
    private final class_1937 world;

    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

    public UUID method_5667() { return uuid; }
    public class_1937 method_37908() { return world; }
    public boolean method_5816() { return false; }
    public boolean method_24828() { return true; }
    public void method_5773() { field_6012++; }
    public float method_17681() { return 0.6f; }
    /**
     * Skips the scoreboard team check Minecraft's version makes before asking either entity.
     */
    public boolean method_5722(class_1297 other) { return method_61416(other) || other.method_61416(this); }
    public boolean method_61416(class_1297 other) { return false; }
}
