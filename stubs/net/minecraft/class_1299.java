// Stand-in for Minecraft's EntityType; none are registered, so constructors take null.
package net.minecraft;

public class class_1299<T> {}
