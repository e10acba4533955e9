// Stand-in for Minecraft's TargetPredicate.
package net.minecraft;

public class class_4051 {
    public static final class_4051 field_18092 = new class_4051();

    /**
     * Minecraft's predicate also checks the target is attackable and within range.
     */
    public boolean method_18419(class_1309 tester, class_1309 target) {
        return tester != target && !tester.method_5722(target);
    }
}
