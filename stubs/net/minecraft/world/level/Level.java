// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether");
    ResourceKey<Level> dimension;
    List<Entity> entities = new ArrayList<>();
    protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
    static <T> ResourceKey<T> key(String path) { return new ResourceKey<>(new ResourceLocation("minecraft", path)); }
    public ResourceKey<Level> dimension() { return dimension; }
    public Random getRandom() { return new Random(); }
    /**
     * Always 64 here; Minecraft reads the column's heightmap.
     */
    public int getHeight(Heightmap.Types type, int x, int z) { return 64; }
    /**
     * Picked by x alone here, dark_forest from 1000 up; Minecraft reads the world.
     */
    public Holder<?> getBiome(BlockPos pos) { return () -> Optional.of(key(pos.getX() >= 1000 ? "dark_forest" : "plains")); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.isAlive() && box.contains(e.getX(), e.getY(), e.getZ())).map(type::cast).toList();
    }
}
