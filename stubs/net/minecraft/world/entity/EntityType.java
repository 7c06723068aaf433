// Stand-in.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.tags.TagKey;

public class EntityType<T extends Entity> {
    public final Set<TagKey<EntityType<?>>> tags = new HashSet<>();
    /**
     * Tags are added by hand here; Minecraft binds them from data packs.
     */
    public boolean is(TagKey<EntityType<?>> tag) { return tags.contains(tag); }
}
