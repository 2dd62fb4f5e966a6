/*
 * Registers the client-side renderers for eight custom entity types when the mod-bus renderer
 * event fires. Every type uses the same RpgNpcRenderer class and differs only in the texture that
 * tex derives from a short name. Adding a type therefore needs both its ModEntities entry and a
 * matching PNG.
 */
package com.example.level;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "leveluprpg", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModRenderers {

    /**
     * Builds the texture location in the leveluprpg namespace: tex("god") gives
     * leveluprpg:textures/entity/god.png. The name must match the file exactly, without its
     * extension, and be lowercase, because ResourceLocation rejects uppercase paths.
     */
    private static ResourceLocation tex(String name) {
        return ResourceLocation.fromNamespaceAndPath("leveluprpg",
                "textures/entity/" + name + ".png");
    }

    /**
     * Each lambda is a factory that is called later with a renderer context, not during this
     * event.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.MASTER_POTENTIAL.get(),
                ctx -> new RpgNpcRenderer<>(ctx, tex("master_potential")));

        event.registerEntityRenderer(ModEntities.QUEEN_OF_EARTH.get(),
                ctx -> new RpgNpcRenderer<>(ctx, tex("queen_of_earth")));

        event.registerEntityRenderer(ModEntities.KING_OF_END.get(),
                ctx -> new RpgNpcRenderer<>(ctx, tex("king_of_end")));

        event.registerEntityRenderer(ModEntities.KING_OF_NETHER.get(),
                ctx -> new RpgNpcRenderer<>(ctx, tex("king_of_nether")));

        event.registerEntityRenderer(ModEntities.BOSS_LOI.get(),
                ctx -> new RpgNpcRenderer<>(ctx, tex("boss_loi")));

        event.registerEntityRenderer(ModEntities.BOSS_KNIGHT.get(),
                ctx -> new RpgNpcRenderer<>(ctx, tex("boss_knight")));

        event.registerEntityRenderer(ModEntities.BOSS_GLITCH.get(),
                ctx -> new RpgNpcRenderer<>(ctx, tex("boss_glitch")));

        event.registerEntityRenderer(ModEntities.GOD.get(),
                ctx -> new RpgNpcRenderer<>(ctx, tex("god")));
    }
}
