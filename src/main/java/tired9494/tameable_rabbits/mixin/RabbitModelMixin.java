/*
 * Applies a fixed sitting pose to the rabbit model on the client. The constructor injection
 * captures the "body" and "tail" child parts. The injection at the end of method_17117 reads a
 * sitting flag from the class_10059 render state, which RabbitRendererMixin copies from the entity
 * beforehand. When the flag is set, each part gets a vector scaled by the state's field_53454 plus
 * a rotation, with extra adjustments when field_53457 is true.
 */
package tired9494.tameable_rabbits.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10059;
import net.minecraft.class_596;
import net.minecraft.class_630;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tired9494.tameable_rabbits.entity.ModifiedRenderState;

@Environment(EnvType.CLIENT)
@Mixin(class_596.class)
public class RabbitModelMixin {
    @Shadow
    @Final
    private class_630 field_27480;

    @Shadow
    @Final
    private class_630 field_27481;

    @Shadow
    @Final
    private class_630 field_27482;

    @Shadow
    @Final
    private class_630 field_27483;

    @Shadow
    @Final
    private class_630 field_27484;

    @Shadow
    @Final
    private class_630 field_27485;

    @Shadow
    @Final
    private class_630 field_27486;

    @Shadow
    @Final
    private class_630 field_27488;

    @Shadow
    @Final
    private class_630 field_27487;

    @Shadow
    @Final
    private class_630 field_3530;

    // Client side fields
    private class_630 body;
    private class_630 tail;

    // Get modified ModelParts from Rabbit Model Layer
    @Inject(at = @At("TAIL"), remap = true, method = "<init>")
    private void ta_init(class_630 modelPart, CallbackInfo ci)
    {
        // These parts are looked up by name once per model instance. The pose injection uses these
        // two fields without a null check, and it can only run after the constructor has finished.
        this.body = modelPart.method_32086("body");
        this.tail = modelPart.method_32086("tail");
    }

    // Modify Model based on ModifiedRenderState pose
    @Inject(at = @At("TAIL"), remap = true, method = "method_17117(Lnet/minecraft/class_10059;)V")
    private void ta_sitRabbitPose(class_10059 rabbitRenderState, CallbackInfo ci)
    {
        // When the state lacks the added interface or the flag is false, nothing here runs and the
        // pose set by the original method_17117 stays.
        if (rabbitRenderState instanceof ModifiedRenderState modifiedRenderState && modifiedRenderState.isSitting())
        {
            // Every position vector below is multiplied by this value, so with field_53454 at 0.5
            // the left hind leg gets (0.5, 1.625, -1.825) instead of (1.0, 3.25, -3.65).
            float scale = rabbitRenderState.field_53454;

            // Left Hind leg
            // This injection runs at TAIL, so these values overwrite whatever the original method
            // set for this frame.
            this.field_27480.method_41920(new Vector3f(1.0f*scale, 3.25f*scale, -3.65f*scale));
            this.field_27480.method_33425(0.8828f, 0.0288f, -1.0855f);

            // Right Hind leg
            this.field_27481.method_41920(new Vector3f(10.0f*scale, 5.51f*scale, -2.0f*scale));
            this.field_27481.method_33425(1.4835f, 0, -1.5708f);

            // Left Haunch
            this.field_27482.method_41920(new Vector3f(-2.0f*scale, 1.5f*scale, 0*scale));
            this.field_27482.method_33425(-0.48f, 0, -1.1781f);

            // Right Haunch
            this.field_27483.method_41920(new Vector3f(4.0f*scale, 5.5f*scale, 0*scale));
            this.field_27483.method_33425(-0.3491f, 0, -1.5708f);

            // Body
            this.body.method_41920(new Vector3f(0*scale, 2*scale, -1.0f*scale));
            this.body.method_33425(-0.3491f, 0, -1.5708f);

            // Left front leg
            this.field_27484.method_41920(new Vector3f(-4.0f*scale, 3*scale, -2.0f*scale));
            this.field_27484.method_33425(-1.2217f, 0.4363f, -1.5708f);

            // Right front leg
            this.field_27485.method_41920(new Vector3f(0*scale, 6*scale, -1.0f*scale));
            this.field_27485.method_33425(-1.2654f, 0, -1.5708f);

            // Head
            Vector3f head_pos = new Vector3f(-3.0f*scale, 6.0f*scale, -1.0f*scale);
            // The same head_pos vector goes to the three head parts and, below, to the nose, so
            // they all receive the same position. These parts use method_41922 rather than
            // method_33425 for their angles.
            this.field_27486.method_41920(head_pos);
            this.field_27486.method_41922(new Vector3f(0f, 0f, -0.3927f));
            this.field_27488.method_41920(head_pos);
            this.field_27488.method_41922(new Vector3f(0f, 5.9604645e-07f, -0.3927f));
            this.field_27487.method_41920(head_pos);
            this.field_27487.method_41922(new Vector3f(0f, -5.9604645e-07f, -0.3927f));

            // Tail
            this.tail.method_41920(new Vector3f(0.5f*scale, 1.0f*scale, 0*scale));
            this.tail.method_33425(-0.3491f, 0, -1.5708f);

            // Nose
            this.field_3530.method_41920(head_pos);
            this.field_3530.method_41922(new Vector3f(0f, 0f, -0.3927f));

            // This block runs after the values set above, so for these states the four head-area
            // parts end up at baby_head_pos, overriding the head_pos calls.
            if (rabbitRenderState.field_53457)
            {
                // Head
                Vector3f baby_head_pos = new Vector3f(1.0f*scale, -3.0f*scale, -2.0f*scale);
                this.field_27486.method_41920(baby_head_pos);
                this.field_3530.method_41920(baby_head_pos);
                this.field_27488.method_41920(baby_head_pos);
                this.field_27487.method_41920(baby_head_pos);

                // Move front and hind leg joints
                this.field_27485.field_3656 -= 1.0f*scale;
                this.field_27481.field_3656 -= 1.0f*scale;
                this.field_27483.field_3656 -= 1.0f*scale;
            }
        }
    }
}
