// Minecraft stand-in
package net.minecraft.core.registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
public interface Registries { ResourceKey<EntityType<?>> ENTITY_TYPE = new ResourceKey<>(new ResourceLocation("minecraft", "entity_type")); }
