/*
 * Goal that lets a tame animal that is not sitting target the entity from its owner's method_6052,
 * once for each new owner method_6083 value. method_6264 fills lastTarget and must run before
 * method_6269, which sets that target and records the value.
 */
package tired9494.tameable_rabbits.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_1429;
import net.minecraft.class_4051;

import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;

public class ModifiedOwnerHurtTargetGoal extends class_1405
{
    private final class_1429 tameableAnimal;
    private class_1309 lastTarget;
    private int timestamp;

    public ModifiedOwnerHurtTargetGoal(class_1429 tameableAnimal)
    {
        super(tameableAnimal, false);
        this.tameableAnimal = tameableAnimal;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264()
    {
        if (!((ModifiedToBeTameable)this.tameableAnimal).isTame() || ((ModifiedToBeTameable)this.tameableAnimal).isSitting())
            return false;
        class_1309 owner = ((ModifiedToBeTameable)this.tameableAnimal).getTameOwner();
        // Even when the animal is tame, a null owner stops the goal here before any target is
        // read.
        if (owner == null)
            return false;
        this.lastTarget = owner.method_6052();
        int lastHurtTargetTimestamp = owner.method_6083();
        // Example: owner value 0 against stored 0 gives false. Once it becomes, say, 120 and the
        // target passes both checks, the goal starts, and method_6269 stores 120.
        return lastHurtTargetTimestamp != this.timestamp && this.method_6328(this.lastTarget, class_4051.field_18092) && ((ModifiedToBeTameable)this.tameableAnimal).isValidAttackTarget(this.lastTarget);
    }

    @Override
    public void method_6269()
    {
        this.tameableAnimal.method_5980(this.lastTarget);
        class_1309 owner = ((ModifiedToBeTameable)this.tameableAnimal).getTameOwner();
        if (owner != null)
            this.timestamp = owner.method_6083();
        super.method_6269();
    }
}
