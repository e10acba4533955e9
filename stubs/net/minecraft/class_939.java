// Stand-in for Minecraft's RabbitEntityRenderer; draws nothing.
package net.minecraft;

public class class_939 {
    private final class_596 model = new class_596(new class_630());

    /**
     * Sets only these two fields, while Minecraft's renderer also copies the rabbit's jump
     * progress and variant.
     */
    public void method_62515(class_1463 rabbit, class_10059 state, float tickDelta) {
        state.field_53457 = rabbit.method_6109();
        state.field_53454 = state.field_53457 ? 0.5f : 1;
    }

    public class_10059 method_62425(class_1297 entity, float tickDelta) {
        class_10059 state = new class_10059();
        method_62515((class_1463) entity, state, tickDelta);
        return state;
    }

    public class_596 method_4038() { return model; }
    public void method_3936(class_10059 state) { model.method_17117(state); }
}
