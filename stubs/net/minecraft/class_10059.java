// Stand-in for Minecraft's RabbitEntityRenderState.
package net.minecraft;

public class class_10059 extends class_10042 {}
