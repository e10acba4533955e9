// Stand-in for Minecraft's RabbitEntity.
package net.minecraft;

public class class_1463 extends class_1429 {
    public class_1463(class_1299<? extends class_1463> type, class_1937 world) {
        super(type, world);
        jumpControl = new class_5197(this);
    }

    /**
     * Empty here; Minecraft's rabbit registers its fleeing and wandering goals.
     */
    protected void method_5959() {}

    public static class class_5197 extends class_1334 {
        private boolean canJump = true;

        public class_5197(class_1463 rabbit) {}
        public void method_27311(boolean canJump) { this.canJump = canJump; }
        public boolean method_27313() { return canJump; }
    }
}
