/*
 * Makes the tameable-animal class treat another entity as allied when both have the same owner
 * UUID from method_6139. This covers rabbits given the ModifiedToBeTameable interface as well as
 * other class_1321 instances. The check runs at the head of method_61416 and sets the return value
 * only on a match; otherwise the original method decides.
 */
package tired9494.tameable_rabbits.mixin;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1429;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;

@Mixin(class_1321.class)
public abstract class TameableAnimalMixin extends class_1429 {

    protected TameableAnimalMixin(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Shadow
    public abstract @Nullable UUID method_6139();

    @Inject(method = "method_61416", remap = true, at = @At("HEAD"), cancellable = true)
    private void ta_isAlliedTo(class_1297 entity, CallbackInfoReturnable<Boolean> callbackInfoReturnable)
    {
        if (entity instanceof ModifiedToBeTameable tameableRabbit) {
            // Objects.equals also matches two null UUIDs, so two animals that both return null
            // here are reported as allied too.
            if (Objects.equals(this.method_6139(), tameableRabbit.method_6139())) {
                callbackInfoReturnable.setReturnValue(true);
            }
        } else if (entity instanceof class_1321 tameableAnimal) {
            // Other TamableAnimals

            if (Objects.equals(this.method_6139(), tameableAnimal.method_6139())) {
                callbackInfoReturnable.setReturnValue(true);
            }
        }
    }
}
