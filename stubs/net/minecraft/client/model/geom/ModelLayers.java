// Minecraft stand-in
package net.minecraft.client.model.geom;
/**
 * A plain string here, not Minecraft's ModelLayerLocation.
 */
public interface ModelLayers { String PLAYER = "minecraft:player#main"; }
