// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) { super(null, world); }

    /**
     * Only records the hit; Minecraft's player attack also deals damage and knockback.
     */
    public void method_7324(class_1297 target) { method_6121(target); }
}
