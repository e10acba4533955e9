// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1309 attacker, attacking;
    private int lastAttackedTime, lastAttackTime;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    public class_1309 method_6065() { return attacker; }
    public int method_6117() { return lastAttackedTime; }
    public class_1309 method_6052() { return attacking; }
    public int method_6083() { return lastAttackTime; }
    /**
     * Ignores the flag here; Minecraft's living entity stores it as its jumping state.
     */
    public void method_6100(boolean jumping) {}
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public void method_6015(class_1309 attacker) {
        this.attacker = attacker;
        lastAttackedTime = field_6012;
    }

    public void method_6114(class_1297 target) {
        if (target instanceof class_1309 living) attacking = living;
        lastAttackTime = field_6012;
    }

    public boolean method_6121(class_1297 target) {
        if (target instanceof class_1309 living) living.method_6015(this);
        method_6114(target);
        return true;
    }
}
