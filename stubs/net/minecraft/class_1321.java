// Stand-in for Minecraft's TameableEntity; taming it is not modelled.
package net.minecraft;

public abstract class class_1321 extends class_1429 implements class_6025 {
    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public java.util.UUID method_6139() { return null; }
    public boolean method_61416(class_1297 other) { return super.method_61416(other); }
}
