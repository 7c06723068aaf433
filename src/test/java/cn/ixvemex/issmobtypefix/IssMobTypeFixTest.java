/*
 * Starts the simulated server once and checks the results on its shared entities. The tagged
 * hostile raider has two ordered target goals and other mobs have none. The tagged bare mob is on
 * fire. The villager remembers the archevoker and panics.
 */
package cn.ixvemex.issmobtypefix;

import static example.ServerExample.*;
import static net.minecraft.world.entity.ai.memory.MemoryModuleType.NEAREST_HOSTILE;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.level.Level;
import org.junit.BeforeClass;
import org.junit.Test;

public class IssMobTypeFixTest {
    @BeforeClass
    public static void startServer() throws Exception {
        start();
    }

    @Test
    public void taggedHostileTargetsVillagersThenGolems() {
        // The text is WrappedGoal's record form around each goal's own toString, in the insertion
        // order the LinkedHashSet in GoalSelector keeps.
        assertEquals("[WrappedGoal[priority=2, goal=AbstractVillager mustSee=false], WrappedGoal[priority=3, goal=IronGolem mustSee=true]]",
            RAIDER.targetSelector.getAvailableGoals().toString());
    }

    @Test
    public void raiderGoalsOnceOnServerOnlyForTaggedHostileNonRaiders() {
        // Each mob misses one condition: a client level, not an Enemy, a Raider subclass, or an
        // untagged type.
        Mob onClient = new Hostile(), notEnemy = new Mob(), raider = new Raider(), untagged = new Hostile();
        onClient.type = notEnemy.type = raider.type = RAIDER.type;
        new Level(true).addFreshEntity(onClient);
        List.of(RAIDER, notEnemy, raider, untagged).forEach(RAIDER.level()::addFreshEntity);
        // RAIDER joins a second time and must still hold just its two goals.
        assertEquals(2, RAIDER.targetSelector.getAvailableGoals().size());
        List.of(onClient, notEnemy, raider, untagged).forEach(mob -> assertTrue(mob.targetSelector.getAvailableGoals().isEmpty()));
    }

    @Test
    public void taggedMobBurnsInSunlight() {
        // The stub Entity has no fire countdown, so this is the largest value set;
        // igniteForSeconds(8) would give 8 * 20 = 160.
        assertEquals(160, BARE.remainingFireTicks);
    }

    @Test
    public void villagerPanicsNearArchevoker() {
        assertSame(ARCHEVOKER, VILLAGER.getBrain().memories.get(NEAREST_HOSTILE));
        assertTrue(VILLAGER.getBrain().isActive(Activity.PANIC));
    }
}
