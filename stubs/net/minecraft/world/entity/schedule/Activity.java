// Stand-in.
package net.minecraft.world.entity.schedule;

public final class Activity {
    public static final Activity PANIC = new Activity();
}
