// Stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.ai.Brain;

public class Villager extends AbstractVillager {
    private final Brain<Villager> brain = new Brain<>();
    public Brain<Villager> getBrain() { return brain; }
}
