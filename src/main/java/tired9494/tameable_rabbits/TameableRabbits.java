/*
 * Passes the mod's config class to MidnightConfig under the mod id when init runs, which fills its
 * entries.
 */
package tired9494.tameable_rabbits;

import eu.midnightdust.lib.config.MidnightConfig;

public final class TameableRabbits
{
    public static final String MOD_ID = "tameable_rabbits";

    public static void init()
    {
        MidnightConfig.init(MOD_ID, ModConfig.class);
    }
}
