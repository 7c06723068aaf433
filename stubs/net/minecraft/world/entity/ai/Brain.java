// Stand-in.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.schedule.Activity;

public class Brain<E> {
    public final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();
    private Activity active;
    public boolean hasMemoryValue(MemoryModuleType<?> type) { return memories.containsKey(type); }
    public <U> void setMemory(MemoryModuleType<U> type, U value) { memories.put(type, value); }
    public boolean isActive(Activity activity) { return active == activity; }
    /**
     * Always switches, unlike Minecraft, which first checks the activity's memory requirements.
     */
    public void setActiveActivityIfPossible(Activity activity) { active = activity; }
}
