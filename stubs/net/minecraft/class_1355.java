// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
    private final Map<class_1352, Integer> priorities = new HashMap<>();
    private final List<class_1352> goals = new ArrayList<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        priorities.put(goal, priority);
        goals.add(goal);
        goals.sort(Comparator.comparing(priorities::get));
    }

    public void method_6275() {
        for (class_1352 goal : goals) if (running.contains(goal) && !goal.method_6266() && running.remove(goal)) goal.method_6270();
        // Starts any startable goal; Minecraft's selector also blocks goals whose controls a
        // higher-priority running goal holds.
        for (class_1352 goal : goals) if (!running.contains(goal) && goal.method_6264() && running.add(goal)) goal.method_6269();
        for (class_1352 goal : goals) if (running.contains(goal)) goal.method_6268();
    }
}
