/*
 * Mixes taming into the rabbit class by adding tame, owner and sitting state to each rabbit and
 * exposing it through the tameable interface. It also appends sit, melee and owner-related target
 * goals after the rabbit's own goal setup. Right-clicks drive the state: the owner's empty hand
 * toggles sitting, and the configured item spent on a wild rabbit gives a chance to tame it.
 */
package tired9494.tameable_rabbits.mixin;

import java.util.UUID;

import net.minecraft.*;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tired9494.tameable_rabbits.ModConfig;
import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;
import tired9494.tameable_rabbits.entity.ai.ModifiedOwnerHurtByTargetGoal;
import tired9494.tameable_rabbits.entity.ai.ModifiedOwnerHurtTargetGoal;
import tired9494.tameable_rabbits.entity.ai.ModifiedSitWhenOrderedGoal;
import tired9494.tameable_rabbits.entity.ai.RabbitMeleeGoal;

@Mixin(class_1463.class)
public abstract class RabbitMixin extends class_1429 implements ModifiedToBeTameable {
    private boolean isTame;
    private @Nullable UUID tameOwnerUUID;
    private boolean isSitting;

    protected RabbitMixin(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
    }

    public boolean isTame() { return this.isTame; }
    public void setTame(boolean tame) { this.isTame = tame; }
    public @Nullable UUID getTameOwnerUUID() { return this.tameOwnerUUID; }
    public void setTameOwnerUUID(@Nullable UUID tameOwnerUUID) { this.tameOwnerUUID = tameOwnerUUID; }
    public boolean isSitting() { return this.isSitting; }

    public @Nullable class_1309 getTameOwner()
    {
        // Searches the world's players by UUID, so an owner absent from this rabbit's world gives
        // null while the UUID stays set.
        return this.tameOwnerUUID == null ? null : this.method_37908().method_18470(this.tameOwnerUUID);
    }

    // Neither the owner nor anything the same owner has tamed
    public boolean isValidAttackTarget(class_1309 target)
    {
        // With no owner, the UUID comparison against null fails and the second test is skipped, so
        // a wild rabbit accepts any target.
        return !target.method_5667().equals(this.tameOwnerUUID)
            && !(this.tameOwnerUUID != null && target instanceof class_6025 tameable && this.tameOwnerUUID.equals(tameable.method_6139()));
    }

    /**
     * Runs at the tail of the rabbit's goal setup, so these goals are added after its own; smaller
     * numbers outrank larger ones, putting sitting above melee.
     */
    @Inject(method = "method_5959", at = @At("TAIL"))
    private void ta_registerGoals(CallbackInfo callbackInfo)
    {
        this.field_6201.method_6277(1, new ModifiedSitWhenOrderedGoal(this));
        this.field_6201.method_6277(2, new RabbitMeleeGoal(this));
        this.field_6185.method_6277(1, new ModifiedOwnerHurtByTargetGoal(this));
        this.field_6185.method_6277(2, new ModifiedOwnerHurtTargetGoal(this));
    }

    // Taming with the configured item, and sitting on the owner's empty hand
    public class_1269 method_5992(class_1657 player, class_1268 hand)
    {
        class_1799 stack = player.method_5998(hand);
        if (this.isTame && stack.method_7960() && player.method_5667().equals(this.tameOwnerUUID)) {
            this.isSitting = !this.isSitting;
            this.method_6100(false);
        } else if (!this.isTame && ModConfig.tameItem.equals(class_7923.field_41178.method_10221(stack.method_7909()))) {
            // The item is spent before the roll, so a failure still costs it and returns success;
            // at chance 0.33 a roll of 0.5 fails and 0.2 tames.
            stack.method_7934(1);
            if (this.field_5974.method_43057() >= ModConfig.tameChance)
                return class_1269.field_5812;
            this.isTame = true;
            this.tameOwnerUUID = player.method_5667();
        } else {
            return super.method_5992(player, hand);
        }
        // Reached after a sit toggle or a tame, so either way the rabbit stops its path and drops
        // its target.
        this.method_5942().method_6340();
        this.method_5980(null);
        return class_1269.field_5812;
    }
}
