/*
 * Goal that holds a tame animal still while isSitting is true. It starts only on the ground and
 * outside the method_5816 state, and it claims two control flags so that other goals using them
 * wait. It continues while the animal is tame and sitting; method_6269 and method_6270 turn
 * method_27311 off and back on.
 */
package tired9494.tameable_rabbits.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_1429;
import net.minecraft.class_1463;

import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;

public class ModifiedSitWhenOrderedGoal extends class_1352 {
    private final class_1429 animal;

    public ModifiedSitWhenOrderedGoal(class_1429 animal) {
        this.animal = animal;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6266() {
        return ((ModifiedToBeTameable)this.animal).isTame() && ((ModifiedToBeTameable)this.animal).isSitting();
    }

    @Override
    public boolean method_6264() {
        if (!((ModifiedToBeTameable)this.animal).isTame()) {
            return false;
        } else if (this.animal.method_5816()) {
            return false;
        } else if (!this.animal.method_24828()) {
            return false;
        } else {
            return ((ModifiedToBeTameable)this.animal).isSitting();
        }
    }

    @Override
    public void method_6269() {
        this.animal.method_5942().method_6340();
        ((class_1463.class_5197) animal.method_5993()).method_27311(false);
        this.animal.method_6100(false);
    }

    @Override
    public void method_6270() {
        ((class_1463.class_5197) animal.method_5993()).method_27311(true);
    }
}
