// Example host: does the Minecraft/NeoForge host's part for the mod.
package example;

import com.example.level.*;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ExampleHost {
    public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    /** Loads the mod as a client does; once per JVM, as the game bus is static. */
    public static IEventBus load() {
        IEventBus modBus = BusBuilder.builder().build();
        new LevelUpRpg(modBus);
        modBus.register(ModRenderers.class);
        modBus.post(ATTRIBUTES);
        modBus.post(RENDERERS);
        return modBus;
    }

    public static void main(String[] args) {
        load();
        RENDERERS.renderers.values().forEach(provider -> System.out.println(
                provider.create(new EntityRendererProvider.Context()).getTextureLocation(null)));
        ServerLevel level = run();
        npcs(level).forEach(npc -> System.out.println(npc.getCustomName().getString() + " at " + npc.getX() + ", " + npc.getZ()));
        level.players().forEach(p -> System.out.println(p.getX() + ": " + p.messages.get(0).getString()));
    }

    public static ServerLevel run() {
        ServerLevel level = new ServerLevel(Level.OVERWORLD);
        level.addFreshEntity(EntityType.VILLAGER.create(level));
        ServerLevel nether = new ServerLevel(Level.NETHER);
        for (int x : new int[] {4, 1000, 1001}) {
            ServerLevel at = x > 1000 ? nether : level;
            ServerPlayer player = new ServerPlayer(at, new ClientInformation("en_us"));
            player.moveTo(x, 64, 0, 0, 0);
            at.players().add(player);
        }
        // Only the overworld is ticked here; the nether holding the player at x 1001 gets no tick
        // events, whereas a server ticks every loaded level.
        tick(level, 41);
        return level;
    }

    public static void tick(Level level, int checks) {
        // Posts checks × 20 events, so 41 gives 820.
        for (int i = 0; i < checks * 20; i++) NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
    }

    public static List<RpgNpcEntity> npcs(Level level) {
        return level.getEntitiesOfClass(RpgNpcEntity.class, new AABB(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4));
    }
}
