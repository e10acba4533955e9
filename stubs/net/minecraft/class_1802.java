// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_17528 = register("hay_block");

    private static class_1792 register(String path) {
        class_1792 item = new class_1792();
        class_7923.field_41178.ids.put(item, class_2960.method_60656(path));
        return item;
    }
}
