// Stand-in for Minecraft's Tameable.
package net.minecraft;

import java.util.UUID;

public interface class_6025 {
    UUID method_6139();
}
