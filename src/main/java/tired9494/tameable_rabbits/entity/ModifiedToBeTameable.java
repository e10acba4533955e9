/*
 * Defines the tame-state contract that the goal classes cast their animal to. Default method_6139
 * forwards to getTameOwnerUUID, so the inherited class_6025 member and the owner accessor return
 * the same UUID unless an implementer overrides it.
 */
package tired9494.tameable_rabbits.entity;

import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_6025;

import org.jetbrains.annotations.Nullable;

public interface ModifiedToBeTameable extends class_6025
{
    boolean isTame();
    void setTame(boolean tame);
    @Nullable UUID getTameOwnerUUID();
    void setTameOwnerUUID(@Nullable UUID tameOwnerUUID);
    @Nullable class_1309 getTameOwner();
    boolean isSitting();
    boolean isValidAttackTarget(class_1309 target);
    default @Nullable UUID method_6139()
    {
        return this.getTameOwnerUUID();
    }
}
