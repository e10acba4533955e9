// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    private final List<class_1297> entities = new ArrayList<>();

    /**
     * Always adds; Minecraft's world rejects a duplicate UUID.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 e : entities) if (e instanceof class_1657 p && p.method_5667().equals(uuid)) return p;
        return null;
    }

    public void method_18765() { List.copyOf(entities).forEach(class_1297::method_5773); }
}
