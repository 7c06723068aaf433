/*
 * On each server tick, living entities tagged burn_in_daylight may catch fire in sunlight. The
 * tick handler filters by side, by whether the entity is alive and by tag. It then asks
 * isSunBurnTick for a random sunlight check. When that check passes, a head item takes the hit,
 * and otherwise the entity burns for eight seconds.
 */
package cn.ixvemex.issmobtypefix;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Mirrors vanilla daylight ignition without changing entity type, groups, or spawn semantics.
 */
@EventBusSubscriber(modid = IssMobTypeFix.MOD_ID)
public final class SunlightBurnHandler {
    private static final float BURN_SECONDS = 8.0F;

    private SunlightBurnHandler() {
    }

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        if (!(event.getEntity() instanceof LivingEntity entity)) {
            return;
        }

        Level level = entity.level();
        if (level.isClientSide() || !entity.isAlive()) {
            return;
        }
        if (!entity.getType().is(IssMobTypeFix.BURN_IN_DAYLIGHT)) {
            return;
        }
        if (!isSunBurnTick(level, entity)) {
            return;
        }

        ItemStack headItem = entity.getItemBySlot(EquipmentSlot.HEAD);
        // Any head item prevents ignition, and a head item that cannot be damaged shields the
        // entity with no cost.
        if (!headItem.isEmpty()) {
            damageHeadSlot(entity, headItem);
        } else {
            entity.igniteForSeconds(BURN_SECONDS);
        }
    }

    private static void damageHeadSlot(LivingEntity entity, ItemStack headItem) {
        if (!headItem.isDamageableItem()) {
            return;
        }
        // nextInt(2) gives 0 or 1, so the item loses a point on about half of the passing ticks.
        int amount = entity.getRandom().nextInt(2);
        headItem.setDamageValue(headItem.getDamageValue() + amount);
        if (headItem.getDamageValue() >= headItem.getMaxDamage()) {
            entity.onEquippedItemBroken(headItem.getItem(), EquipmentSlot.HEAD);
            entity.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        }
    }

    private static boolean isSunBurnTick(Level level, LivingEntity entity) {
        if (!level.isDay()) {
            return false;
        }

        float brightness = entity.getLightLevelDependentMagicValue();
        BlockPos eyePos = BlockPos.containing(entity.getX(), entity.getEyeY(), entity.getZ());
        boolean wetOrInPowderSnow = entity.isInWaterRainOrBubble()
            || entity.isInPowderSnow
            || entity.wasInPowderSnow;

        // Brightness must exceed 0.5, then the roll passes with probability (brightness − 0.4) × 2
        // / 30. At brightness 1.0 the bound is 1.2, about a 4% chance per tick. At 0.6 it is 0.4,
        // about 1.3%.
        return brightness > 0.5F
            && entity.getRandom().nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F
            && !wetOrInPowderSnow
            && level.canSeeSky(eyePos);
    }
}
