/*
 * Draws an RPG NPC with the player humanoid model and a shadow of radius 0.5. It uses one texture,
 * fixed when the renderer is built, for every entity it draws.
 */
package com.example.level;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RpgNpcRenderer<T extends RpgNpcEntity> extends HumanoidMobRenderer<T, HumanoidModel<T>> {

    private final ResourceLocation texture;

    public RpgNpcRenderer(EntityRendererProvider.Context ctx, ResourceLocation texture) {
        super(ctx, new HumanoidModel<>(ctx.bakeLayer(ModelLayers.PLAYER)), 0.5F);
        this.texture = texture;
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        // The entity is ignored, so all NPCs sharing one renderer look alike. A different texture
        // needs its own renderer instance.
        return texture;
    }
}
