// Stand-in for Minecraft's EntityType; no types are registered here, so constructors take null.
package net.minecraft;

public class class_1299<T> {}
