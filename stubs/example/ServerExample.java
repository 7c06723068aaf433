// Stand-in for a server starting with this mod, Iron's Spellbooks and a data pack.
package example;

import cn.ixvemex.issmobtypefix.IssMobTypeFix;
import cn.ixvemex.issmobtypefix.RaiderHandler;
import cn.ixvemex.issmobtypefix.SunlightBurnHandler;
import cn.ixvemex.issmobtypefix.VillagerFleeHandler;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

public final class ServerExample {
    public static final Mob RAIDER = new Hostile(), BARE = new Mob(), HELMETED = new Mob(), ARCHEVOKER = new Mob();
    public static final Villager VILLAGER = new Villager();
    public static final ItemStack HELMET = new ItemStack(new Item(), 5);

    public static class Hostile extends Mob implements Enemy {
    }

    public static void start() throws Exception {
        ModLoader.load(IssMobTypeFix.class, RaiderHandler.class, SunlightBurnHandler.class, VillagerFleeHandler.class);
        BuiltInRegistries.ENTITY_TYPE.put(ResourceLocation.fromNamespaceAndPath("irons_spellbooks", "archevoker"), ARCHEVOKER.type);
        RAIDER.type.tags.add(IssMobTypeFix.RAIDERS);
        BARE.type.tags.add(IssMobTypeFix.BURN_IN_DAYLIGHT);
        HELMETED.type = BARE.type;
        BARE.brightness = HELMETED.brightness = 1;
        HELMETED.setItemSlot(EquipmentSlot.HEAD, HELMET);
        ARCHEVOKER.x = 6;
        Level level = new Level(false);
        List.of(RAIDER, BARE, HELMETED, VILLAGER, ARCHEVOKER).forEach(level::addFreshEntity);
        // These ticks only post entity tick events on an always-day, roofless level; a real server
        // also advances time, weather and blocks.
        for (int i = 0; i < 200; i++) {
            level.tick();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.printf("raider goals: %s%nfire ticks: bare %d, helmeted %d; helmet damage %d of 5, lost %s%n"
            + "villager: archevoker remembered %s, panic %s%n", RAIDER.targetSelector.getAvailableGoals(),
            BARE.remainingFireTicks, HELMETED.remainingFireTicks, HELMET.getDamageValue(), HELMETED.getItemBySlot(EquipmentSlot.HEAD).isEmpty(),
            VILLAGER.getBrain().memories.get(MemoryModuleType.NEAREST_HOSTILE) == ARCHEVOKER, VILLAGER.getBrain().isActive(Activity.PANIC));
    }
}
