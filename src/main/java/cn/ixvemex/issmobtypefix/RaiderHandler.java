/*
 * On the server, gives hostile mobs that carry the vanilla raiders tag but are not Raider
 * subclasses target goals for villagers and iron golems when they join a level. A private marker
 * subclass of the villager goal lets a later join see that the goals are already there.
 */
package cn.ixvemex.issmobtypefix;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.raid.Raider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Adds vanilla raider targeting goals to hostile mobs tagged as raiders that are not actual Raider instances.
 */
@EventBusSubscriber(modid = IssMobTypeFix.MOD_ID)
public final class RaiderHandler {
    private RaiderHandler() {
    }

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getLevel().isClientSide()) {
            return;
        }
        // A mob needs both the goal selectors of Mob and the Enemy marker, so a tagged mob that is
        // not hostile is left alone.
        if (!(event.getEntity() instanceof Mob mob) || !(event.getEntity() instanceof Enemy)) {
            return;
        }
        if (mob instanceof Raider || !mob.getType().is(IssMobTypeFix.RAIDERS)) {
            return;
        }

        // A mob can join a level again after reloading, so finding the marker goal prevents
        // duplicate goals; the golem goal is only added alongside it.
        boolean hasVillagerGoal = mob.targetSelector.getAvailableGoals().stream()
            .anyMatch(wrappedGoal -> wrappedGoal.getGoal() instanceof VillagerTargetGoal);
        if (hasVillagerGoal) {
            return;
        }

        // The false and true arguments are the goals' must-see flags.
        mob.targetSelector.addGoal(2, new VillagerTargetGoal(mob));
        mob.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(mob, IronGolem.class, true));
    }

    private static final class VillagerTargetGoal extends NearestAttackableTargetGoal<AbstractVillager> {
        private VillagerTargetGoal(Mob mob) {
            super(mob, AbstractVillager.class, false);
        }
    }
}
