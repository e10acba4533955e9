// Stand-in for Minecraft's GoalSelector: stops, starts and ticks goals in priority order.
package net.minecraft;

import java.util.*;

public class class_1355 {
    private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    public void method_6275() {
        for (var e : goals) if (running.contains(e.getValue()) && !e.getValue().method_6266() && running.remove(e.getValue())) e.getValue().method_6270();
        for (var e : goals) if (!running.contains(e.getValue()) && e.getValue().method_6264() && running.add(e.getValue())) e.getValue().method_6269();
        for (var e : goals) if (running.contains(e.getValue())) e.getValue().method_6268();
    }
}
