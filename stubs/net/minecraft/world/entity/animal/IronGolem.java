// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;

public class IronGolem extends Mob {
}
