package tired9494.tameable_rabbits.entity;

/**
 * Sitting flag carried by a rabbit's render state from the renderer to the model.
 */
public interface ModifiedRenderState
{
    boolean isSitting();
    void setSitting(boolean sitting);
}
