/*
 * Adds a sitting flag to the class_10059 render state through ModifiedRenderState; the renderer
 * mixin writes it and the model mixin reads it to choose the sitting pose.
 */
package tired9494.tameable_rabbits.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10059;

import org.spongepowered.asm.mixin.Mixin;

import tired9494.tameable_rabbits.entity.ModifiedRenderState;

@Environment(EnvType.CLIENT)
@Mixin(class_10059.class)
public class RabbitRenderStateMixin implements ModifiedRenderState {
    private boolean isSitting;

    public boolean isSitting() {
        return this.isSitting;
    }

    public void setSitting(boolean sitting) {
        this.isSitting = sitting;
    }
}
