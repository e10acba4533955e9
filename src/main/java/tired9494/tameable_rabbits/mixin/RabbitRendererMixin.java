/*
 * At the end of method_62515, copies the rabbit's sitting flag onto the render state passed in
 * with it. The model mixin later reads the flag from that same state when posing the rabbit.
 */
package tired9494.tameable_rabbits.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10059;
import net.minecraft.class_1463;
import net.minecraft.class_939;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tired9494.tameable_rabbits.entity.ModifiedRenderState;
import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;

@Environment(EnvType.CLIENT)
@Mixin(class_939.class)
public class RabbitRendererMixin {
    // Copy the rabbit's sitting state into the render state for the model to use later
    @Inject(method = "method_62515(Lnet/minecraft/class_1463;Lnet/minecraft/class_10059;F)V", at = @At("TAIL"))
    private void ta_extractTameableState(class_1463 rabbit, class_10059 rabbitRenderState, float partialTick, CallbackInfo callbackInfo)
    {
        // If either object lacks the added interface, the flag is left unchanged, which is false
        // unless it was set earlier.
        if (rabbit instanceof ModifiedToBeTameable tameable && rabbitRenderState instanceof ModifiedRenderState modifiedRenderState)
        {
            modifiedRenderState.setSitting(tameable.isSitting());
        }
    }
}
