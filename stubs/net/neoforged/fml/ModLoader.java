// Stand-in for NeoForge's mod loading.
package net.neoforged.fml;

import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

public final class ModLoader {
    /**
     * Loads only the listed classes, matching modId text in neoforge.mods.toml; NeoForge scans mod
     * jars instead.
     */
    public static void load(Class<?>... candidates) throws Exception {
        String toml = new String(ModLoader.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        for (Class<?> type : candidates) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && toml.contains("modId=\"" + mod.value() + "\"")) {
                type.getDeclaredConstructor().newInstance();
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && toml.contains("modId=\"" + subscriber.modid() + "\"")) {
                NeoForge.EVENT_BUS.register(type);
            }
        }
    }
}
