// Stand-in for Minecraft's ModelPart; its default pose is zero, and a child is made when first asked for.
package net.minecraft;

import java.util.*;
import org.joml.Vector3f;

public class class_630 {
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    private final Map<String, class_630> children = new HashMap<>();

    public class_630 method_32086(String name) { return children.computeIfAbsent(name, n -> new class_630()); }
    public void method_33425(float pitch, float yaw, float roll) { field_3654 = pitch; field_3675 = yaw; field_3674 = roll; }
    public void method_41920(Vector3f v) { field_3657 += v.x; field_3656 += v.y; field_3655 += v.z; }

    public void method_41922(Vector3f v) { method_33425(field_3654 + v.x, field_3675 + v.y, field_3674 + v.z); }

    public void method_41923() {
        method_33425(0, 0, 0);
        field_3657 = field_3656 = field_3655 = 0;
        children.values().forEach(class_630::method_41923);
    }
}
