// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Empty when the item is null; Minecraft's stack tests for air instead.
     */
    public boolean method_7960() { return item == null || count <= 0; }
}
