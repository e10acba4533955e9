/*
 * Wraps class_1366 with the arguments 1.4 and true. getAttackReachSqr returns 4 plus
 * target.method_17681(); for a value of 0.6 that is 4.6.
 */
package tired9494.tameable_rabbits.entity.ai;

import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_1429;

public class RabbitMeleeGoal extends class_1366 {
    public RabbitMeleeGoal(class_1429 animal) {
        super(animal, 1.4, true);
    }

    protected double getAttackReachSqr(class_1309 target) {
        return 4 + target.method_17681();
    }
}
