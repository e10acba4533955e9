// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    /**
     * The only item given an id here; all of Minecraft's items have one.
     */
    public static final class_1792 field_17528 = new class_1792();

    static { class_7923.field_41178.ids.put(field_17528, class_2960.method_60656("hay_block")); }
}
