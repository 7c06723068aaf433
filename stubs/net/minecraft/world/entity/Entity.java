// Stand-in.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    public EntityType<?> type = new EntityType<>();
    public Level level;
    public boolean alive = true, wet, isInPowderSnow, wasInPowderSnow;
    public float brightness;
    public double x, y, z;
    public int remainingFireTicks;
    /**
     * Fixed seed 0, so every run repeats the same rolls.
     */
    private final Random random = new Random(0);
    public Level level() { return level; }
    public EntityType<?> getType() { return type; }
    public boolean isAlive() { return alive; }
    public double getX() { return x; }
    public double getEyeY() { return y + 1.62; }
    public double getZ() { return z; }
    public boolean isInWaterRainOrBubble() { return wet; }
    /**
     * Returns the set field, unlike Minecraft, which reads the light at the entity's position.
     */
    public float getLightLevelDependentMagicValue() { return brightness; }
    public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public double distanceToSqr(Entity o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
    public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
    public Random getRandom() { return random; }
}
