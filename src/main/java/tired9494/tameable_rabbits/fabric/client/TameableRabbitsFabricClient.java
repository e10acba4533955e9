/*
 * Client entry point for Fabric; onInitializeClient is empty, so client startup runs nothing from
 * this class.
 */
package tired9494.tameable_rabbits.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class TameableRabbitsFabricClient implements ClientModInitializer
{
    @Override
    public void onInitializeClient()
    {
    }
}
