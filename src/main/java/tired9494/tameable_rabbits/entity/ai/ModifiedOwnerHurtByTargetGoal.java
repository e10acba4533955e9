/*
 * Goal that lets a tame animal that is not sitting target the entity from its owner's method_6065,
 * once for each new owner method_6117 value. method_6264 checks the state, caches that entity in
 * lastTarget and compares timestamps; method_6269 then sets the cached entity as target and stores
 * the timestamp, so it must follow method_6264.
 */
package tired9494.tameable_rabbits.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_1429;
import net.minecraft.class_4051;

import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;

public class ModifiedOwnerHurtByTargetGoal extends class_1405 {
    private final class_1429 tameableAnimal;
    private class_1309 lastTarget;
    /**
     * Last owner method_6117 value acted on. It starts at 0, so an owner value of 0 never starts
     * the goal.
     */
    private int timestamp;

    public ModifiedOwnerHurtByTargetGoal(class_1429 tameableAnimal) {
        super(tameableAnimal, false);
        this.tameableAnimal = tameableAnimal;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        if (!((ModifiedToBeTameable)this.tameableAnimal).isTame() || ((ModifiedToBeTameable)this.tameableAnimal).isSitting())
        {
            return false;
        }
        class_1309 owner = ((ModifiedToBeTameable)this.tameableAnimal).getTameOwner();
        if (owner == null)
        {
            return false;
        }
        this.lastTarget = owner.method_6065();
        int hurtTimestamp = owner.method_6117();
        return hurtTimestamp != this.timestamp && this.method_6328(this.lastTarget, class_4051.field_18092) && ((ModifiedToBeTameable)this.tameableAnimal).isValidAttackTarget(this.lastTarget);
    }

    @Override
    public void method_6269() {
        this.tameableAnimal.method_5980(this.lastTarget);
        class_1309 owner = ((ModifiedToBeTameable)this.tameableAnimal).getTameOwner();
        if (owner != null) {
            // Recording the value here makes method_6264 return false until the owner's
            // method_6117 value changes, so one event starts the goal once.
            this.timestamp = owner.method_6117();
        }
        super.method_6269();
    }
}
