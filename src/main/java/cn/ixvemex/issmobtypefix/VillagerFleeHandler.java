/*
 * On each server tick, a living villager is checked for a nearby living archevoker from the
 * irons_spellbooks namespace. If one is found, it is stored as the brain's nearest-hostile memory
 * and the brain is switched to its panic activity. The scan is skipped while that memory already
 * holds a value, so a villager already fleeing something keeps its current threat.
 */
package cn.ixvemex.issmobtypefix;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Lets villagers panic near an Iron's Spellbooks Archevoker through the normal Brain memories.
 */
@EventBusSubscriber(modid = IssMobTypeFix.MOD_ID)
public final class VillagerFleeHandler {
    private static final double FLEE_RADIUS = 12.0D;
    private static final double VERTICAL_RADIUS = 4.0D;

    private VillagerFleeHandler() {
    }

    @SubscribeEvent
    public static void onVillagerTick(EntityTickEvent.Pre event) {
        if (!(event.getEntity() instanceof Villager villager)) {
            return;
        }
        if (villager.level().isClientSide() || !villager.isAlive()) {
            return;
        }

        Brain<?> brain = villager.getBrain();
        if (brain == null || brain.hasMemoryValue(MemoryModuleType.NEAREST_HOSTILE)) {
            return;
        }

        // The type is looked up on every villager tick rather than cached, and a null result stops
        // the handler here.
        EntityType<?> archevokerType = IssMobTypeFix.ironsType("archevoker");
        if (archevokerType == null) {
            return;
        }

        LivingEntity archevoker = findClosestArchevoker(villager, archevokerType);
        if (archevoker == null) {
            return;
        }

        brain.setMemory(MemoryModuleType.NEAREST_HOSTILE, archevoker);
        if (!brain.isActive(Activity.PANIC)) {
            brain.setActiveActivityIfPossible(Activity.PANIC);
        }
    }

    /**
     * Returns the living archevoker nearest by squared distance inside the villager's box, grown
     * 12 blocks horizontally and 4 vertically on each side, or null when none is there. Squared
     * distance keeps the same ordering without a square root.
     */
    private static LivingEntity findClosestArchevoker(Villager villager, EntityType<?> archevokerType) {
        AABB searchBox = villager.getBoundingBox().inflate(FLEE_RADIUS, VERTICAL_RADIUS, FLEE_RADIUS);
        LivingEntity closest = null;
        // Starting at Double.MAX_VALUE makes the first candidate always win.
        double closestDistance = Double.MAX_VALUE;
        for (LivingEntity candidate : villager.level().getEntitiesOfClass(
            LivingEntity.class,
            searchBox,
            entity -> entity.isAlive() && entity.getType() == archevokerType
        )) {
            double distance = villager.distanceToSqr(candidate);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = candidate;
            }
        }
        return closest;
    }
}
