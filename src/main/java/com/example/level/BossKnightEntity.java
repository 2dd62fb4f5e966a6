/*
 * A mob type that adds nothing to the RPG NPC base; it only passes its type and level up.
 */
package com.example.level;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BossKnightEntity extends RpgNpcEntity {

    public BossKnightEntity(EntityType<? extends BossKnightEntity> type, Level level) {
        super(type, level);
    }
}
