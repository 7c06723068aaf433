/*
 * Holds the mod's identifiers and shared lookups for the event handlers: two entity-type tag keys
 * in the vanilla namespace, and a helper that finds an entity type under the irons_spellbooks
 * namespace in the built-in registry.
 */
package cn.ixvemex.issmobtypefix;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.common.Mod;

@Mod(IssMobTypeFix.MOD_ID)
public final class IssMobTypeFix {
    public static final String MOD_ID = "iss_mob_type_fix";
    public static final String IRONS_ID = "irons_spellbooks";

    public static final TagKey<EntityType<?>> RAIDERS = vanillaTag("raiders");
    public static final TagKey<EntityType<?>> BURN_IN_DAYLIGHT = vanillaTag("burn_in_daylight");

    private static TagKey<EntityType<?>> vanillaTag(String path) {
        return TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("minecraft", path));
    }

    /**
     * The registry is read at each call, not during class loading, so callers get whatever is
     * registered at that moment.
     */
    public static EntityType<?> ironsType(String path) {
        return BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath(IRONS_ID, path));
    }
}
