// Stand-in for Minecraft's EntityNavigation; no pathfinding.
package net.minecraft;

public class class_1408 {
    private class_1297 destination;

    /**
     * Succeeds for any entity; Minecraft's navigation fails when no path is found.
     */
    public boolean method_6335(class_1297 entity, double speed) { return (destination = entity) != null; }
    public void method_6340() { destination = null; }
    public boolean method_6357() { return destination == null; }
}
