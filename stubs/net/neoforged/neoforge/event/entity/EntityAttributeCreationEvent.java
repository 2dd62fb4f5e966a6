// NeoForge stand-in
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;
public class EntityAttributeCreationEvent extends Event {
    public final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
    /**
     * Overwrites a repeated type here; NeoForge throws on a duplicate.
     */
    public void put(EntityType<?> entity, AttributeSupplier supplier) { attributes.put(entity, supplier); }
}
