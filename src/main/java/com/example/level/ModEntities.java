/*
 * Declares the mod's eight entity types on one deferred entity-type register under leveluprpg.
 * Seven share the RpgNpcEntity class, one uses BossKnightEntity, and all are creatures.
 */
package com.example.level;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, "leveluprpg");

    /**
     * Each npc call adds an entry to ENTITIES as the class loads. The returned supplier gives its
     * type only once the register is bound to a bus.
     */
    public static final Supplier<EntityType<RpgNpcEntity>> MASTER_POTENTIAL = npc("master_potential"),
            QUEEN_OF_EARTH = npc("queen_of_earth"),
            KING_OF_END = npc("king_of_end"),
            KING_OF_NETHER = npc("king_of_nether"),
            BOSS_LOI = npc("boss_loi"),
            BOSS_GLITCH = npc("boss_glitch"),
            GOD = npc("god");

    public static final Supplier<EntityType<BossKnightEntity>> BOSS_KNIGHT = ENTITIES.register("boss_knight",
            () -> EntityType.Builder.of(BossKnightEntity::new, MobCategory.CREATURE).build("boss_knight"));

    /**
     * The name serves both as the registry path under leveluprpg and as the builder's id.
     */
    private static Supplier<EntityType<RpgNpcEntity>> npc(String name) {
        return ENTITIES.register(name, () -> EntityType.Builder.of(RpgNpcEntity::new, MobCategory.CREATURE).build(name));
    }
}
