// Stand-in.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public final class BuiltInRegistries {
    /**
     * Empty here, unlike Minecraft's prefilled registry.
     */
    public static final Map<ResourceLocation, EntityType<?>> ENTITY_TYPE = new HashMap<>();
}
