/*
 * Base mob for the mod's NPCs: a pathfinding mob that adds no behavior beyond passing its type and
 * level up.
 */
package com.example.level;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class RpgNpcEntity extends PathfinderMob {

    public RpgNpcEntity(EntityType<? extends RpgNpcEntity> type, Level level) {
        super(type, level);
    }
}
