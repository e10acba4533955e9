// Stand-in for Minecraft's RabbitEntityModel.
package net.minecraft;

public class class_596 {
    private final class_630 root, field_27480, field_27481, field_27482, field_27483, field_27484, field_27485, field_27486, field_27487, field_27488, field_3530;

    public class_596(class_630 root) {
        this.root = root;
        field_27480 = root.method_32086("left_hind_foot");
        field_27481 = root.method_32086("right_hind_foot");
        field_27482 = root.method_32086("left_haunch");
        field_27483 = root.method_32086("right_haunch");
        field_27484 = root.method_32086("left_front_leg");
        field_27485 = root.method_32086("right_front_leg");
        field_27486 = root.method_32086("head");
        field_27487 = root.method_32086("right_ear");
        field_27488 = root.method_32086("left_ear");
        field_3530 = root.method_32086("nose");
    }

    public class_630 method_63512() { return root; }
    /**
     * Nothing beyond the root call; Minecraft's rabbit model also turns the head and swings the
     * legs.
     */
    public void method_17117(class_10059 state) { root.method_41923(); }
}
