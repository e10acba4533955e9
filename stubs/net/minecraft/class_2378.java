// Stand-in for Minecraft's Registry.
package net.minecraft;

public class class_2378<T> {
    final java.util.Map<T, class_2960> ids = new java.util.HashMap<>();

    /**
     * Null for an unknown entry; Minecraft's item registry gives its default air id.
     */
    public class_2960 method_10221(T entry) { return ids.get(entry); }
}
