/*
 * Mod entry point. It binds the entity register to the mod bus and gives every registered entity
 * type the default mob attributes when the attribute event fires. It also registers a
 * ModSpawnHandler instance on the game event bus.
 */
package com.example.level;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@Mod("leveluprpg")
public class LevelUpRpg {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public LevelUpRpg(IEventBus modBus) {
        ModEntities.ENTITIES.register(modBus);
        // Each of the eight entries, seven NPC types and the knight, gets the same default set.
        // The raw cast lets one lambda cover both generic types.
        modBus.addListener((EntityAttributeCreationEvent event) -> ModEntities.ENTITIES.getEntries()
                .forEach(entry -> event.put((EntityType) entry.get(), Mob.createMobAttributes().build())));
        NeoForge.EVENT_BUS.register(new ModSpawnHandler());
    }
}
