// Stand-in for Minecraft's RabbitEntityRenderState, with its parent's age scale and baby flag.
package net.minecraft;

public class class_10059 {
    public float field_53454 = 1;
    public boolean field_53457;
}
