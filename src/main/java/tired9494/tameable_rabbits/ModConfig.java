/*
 * Declares settings through MidnightConfig: each @Entry static field in category "rabbit" becomes
 * a config entry, and its initializer is the default (tameItem from "hay_block", tameChance 0.33).
 */
package tired9494.tameable_rabbits;

import eu.midnightdust.lib.config.MidnightConfig;

import net.minecraft.class_2960;

public class ModConfig extends MidnightConfig
{
    public static final String RABBIT = "rabbit";

    @Entry(category = RABBIT) public static class_2960 tameItem = class_2960.method_60656("hay_block");
    @Entry(category = RABBIT) public static float tameChance = 0.33f;
}
