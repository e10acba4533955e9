// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1314 mob;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.mob = mob; }

    public boolean method_6264() { return mob.method_5968() != null; }
    /**
     * Hits every tick at any distance; Minecraft's goal waits for range and cooldown.
     */
    public void method_6268() { mob.method_6121(mob.method_5968()); }
}
