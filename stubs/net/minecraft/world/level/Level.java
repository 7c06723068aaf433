// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class Level {
    public final boolean clientSide;
    public boolean day = true;
    public final List<BlockPos> roofs = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public boolean isDay() { return day; }
    public boolean canSeeSky(BlockPos pos) { return roofs.stream().noneMatch(r -> r.x() == pos.x() && r.z() == pos.z() && r.y() > pos.y()); }
    public void addFreshEntity(Entity entity) {
        entity.level = this;
        entities.add(entity);
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
    }
    /**
     * Only posts EntityTickEvent.Pre per entity; unlike a Minecraft level tick, nothing moves,
     * burns down or ages.
     */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
        }
    }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
            .filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
    }
}
