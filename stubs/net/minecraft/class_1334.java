// Stand-in for Minecraft's JumpControl.
package net.minecraft;

public class class_1334 {}
