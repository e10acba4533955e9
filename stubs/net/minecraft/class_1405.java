// Stand-in for Minecraft's TrackTargetGoal.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;

    public class_1405(class_1308 mob, boolean checkVisibility) { field_6660 = mob; }

    /**
     * Only the predicate counts; Minecraft's goal also drops a dead, distant or long-unseen
     * target.
     */
    public boolean method_6266() { return method_6328(field_6660.method_5968(), class_4051.field_18092); }
    public void method_6270() { field_6660.method_5980(null); }

    protected boolean method_6328(class_1309 target, class_4051 predicate) {
        return target != null && predicate.method_18419(field_6660, target);
    }
}
