// Stand-in for Minecraft's TameableEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 implements class_6025 {
    private UUID owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public UUID method_6139() { return owner; }
    public void method_6174(UUID owner) { this.owner = owner; }
    /**
     * Only defers to super here; Minecraft's tameable animal counts its owner as an ally.
     */
    public boolean method_61416(class_1297 other) { return super.method_61416(other); }
}
