// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;

public class Mob extends LivingEntity {
    /**
     * Only targetSelector here; Minecraft's Mob also has goalSelector.
     */
    public final GoalSelector targetSelector = new GoalSelector();
}
