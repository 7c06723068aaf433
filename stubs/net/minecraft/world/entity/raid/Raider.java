// Stand-in.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;

/**
 * Concrete here, unlike Minecraft, where Raider is abstract.
 */
public class Raider extends Mob implements Enemy {
}
