// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    protected class_1334 jumpControl = new class_1334();
    private final class_1408 navigation = new class_1408();
    private class_1309 target;
    private boolean baby;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        // Calls the goal setup whatever the world; Minecraft's mob does so only in a server world.
        method_5959();
    }

    protected void method_5959() {}
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1309 method_5968() { return target; }
    public class_1408 method_5942() { return navigation; }
    public class_1334 method_5993() { return jumpControl; }
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public void method_7217(boolean baby) { this.baby = baby; }
    public boolean method_6109() { return baby; }

    public void method_5773() {
        super.method_5773();
        field_6185.method_6275();
        field_6201.method_6275();
    }
}
