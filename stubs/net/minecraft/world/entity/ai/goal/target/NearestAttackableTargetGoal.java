// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public final Class<T> targetType;
    public final boolean mustSee;
    /**
     * Only stores its settings; mob is ignored and no target is searched.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.targetType = targetType;
        this.mustSee = mustSee;
    }
    @Override
    public String toString() { return targetType.getSimpleName() + " mustSee=" + mustSee; }
}
