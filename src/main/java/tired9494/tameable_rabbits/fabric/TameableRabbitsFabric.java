/*
 * Fabric entry point whose onInitialize only hands startup to TameableRabbits.init().
 */
package tired9494.tameable_rabbits.fabric;

import net.fabricmc.api.ModInitializer;

import tired9494.tameable_rabbits.TameableRabbits;

public final class TameableRabbitsFabric implements ModInitializer
{
    @Override
    public void onInitialize()
    {
        TameableRabbits.init();
    }
}
