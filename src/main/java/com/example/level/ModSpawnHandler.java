/*
 * Every 20 overworld server ticks, this handler spawns and keeps up custom NPCs around each
 * player. Each check first advances delayed boss requests, then pulls straying queens back to
 * their players, then tries the three per-player spawns in turn. The maps and queue are static, so
 * every instance shares them, all keyed by player UUID; the tick counter belongs to the instance.
 * A Boss Knight is spawned later through a queue whose delay and cooldown are counted in checks,
 * not ticks.
 */
package com.example.level;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ModSpawnHandler {

    /**
     * Holds the last queen spawned for each player; a dead queen stays in the map until a new
     * spawn overwrites her.
     */
    private static final HashMap<UUID, RpgNpcEntity> queenMap = new HashMap<>();
    /**
     * Counts remaining checks, so 7200 checks at 20 ticks each is 144000 ticks.
     */
    private static final HashMap<UUID, Integer> bossCooldown = new HashMap<>();
    /**
     * True while a request for this player sits in the queue; it is reset to false when the
     * request ends in a spawn or is dropped.
     */
    private static final HashMap<UUID, Boolean> bossScheduled = new HashMap<>();
    private static final ConcurrentLinkedQueue<BossSpawnRequest> bossQueue = new ConcurrentLinkedQueue<>();

    private static final int CHECK_INTERVAL = 20;
    /**
     * Only overworld ticks reach the increment, so ticks in other dimensions never advance the
     * counter.
     */
    private int ticker = 0;

    private record BossSpawnRequest(ServerLevel level, ServerPlayer player, int delay) {}

    @SubscribeEvent
    public void onLevelTick(LevelTickEvent.Post event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (!level.dimension().equals(Level.OVERWORLD)) return;

        ticker++;
        if (ticker < CHECK_INTERVAL) return;
        ticker = 0;

        // The queue runs before the spawn loop, so a request added in this check is first
        // decremented on the next one; a delay of 40 spawns on the 40th later check, 800 ticks on.
        processBossQueue();
        updateQueenFollow(level);

        for (ServerPlayer player : level.players()) {
            spawnMasterPotential(level, player);
            spawnQueenOfEarth(level, player);
            spawnBossKnight(level, player);
        }
    }

    /**
     * Needs a villager within 90 blocks on each axis and allows one Master Potential within 98,
     * as it appears 3 to 8 blocks from the first villager found.
     */
    private void spawnMasterPotential(ServerLevel level, ServerPlayer player) {
        // Inflating a single-block box by 90 extends it 90 blocks on every side of the player's
        // block.
        List<Villager> villagers = level.getEntitiesOfClass(Villager.class,
                new AABB(player.blockPosition()).inflate(90));
        if (villagers.isEmpty()) return;

        boolean alreadySpawned = level.getEntitiesOfClass(RpgNpcEntity.class,
                new AABB(player.blockPosition()).inflate(98)).stream()
                .anyMatch(e -> e.getType() == ModEntities.MASTER_POTENTIAL.get());
        if (alreadySpawned) return;

        // The spawn is placed beside whichever villager the entity query returns first.
        Villager target = villagers.get(0);
        RpgNpcEntity npc = ModEntities.MASTER_POTENTIAL.get().create(level);
        if (npc == null) return;

        npc.setCustomName(Component.literal("Master Potential")
                .withStyle(Style.EMPTY.withColor(ChatFormatting.GOLD).withBold(true)));
        npc.setCustomNameVisible(true);

        double angle = level.getRandom().nextDouble() * Math.PI * 2;
        double distance = 3 + level.getRandom().nextInt(6);
        double x = target.getX() + Math.cos(angle) * distance;
        double z = target.getZ() + Math.sin(angle) * distance;
        // The int casts truncate toward zero, so x = -3.7 samples column -3, not -4.
        double y = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z);

        npc.moveTo(x, y, z, 0, 0);
        level.addFreshEntity(npc);
    }

    private void spawnQueenOfEarth(ServerLevel level, ServerPlayer player) {
        ResourceLocation biomeKey = level.getBiome(player.blockPosition()).unwrapKey()
                .map(k -> k.location()).orElse(null);
        // Any biome in any namespace whose path contains "dark_forest" qualifies.
        if (biomeKey == null || !biomeKey.getPath().contains("dark_forest")) return;

        RpgNpcEntity existing = queenMap.get(player.getUUID());
        // Keeps at most one living tracked queen per player.
        if (existing != null && existing.isAlive()) return;

        RpgNpcEntity npc = ModEntities.QUEEN_OF_EARTH.get().create(level);
        if (npc == null) return;

        npc.setCustomName(Component.literal("Queen of Earth")
                .withStyle(Style.EMPTY.withColor(ChatFormatting.GREEN).withBold(true)));
        npc.setCustomNameVisible(true);

        double angle = level.getRandom().nextDouble() * Math.PI * 2;
        // nextInt(5) gives 0 to 4, so the queen appears 6 to 10 blocks from the player.
        double distance = 6 + level.getRandom().nextInt(5);
        double x = player.getX() + Math.cos(angle) * distance;
        double z = player.getZ() + Math.sin(angle) * distance;
        double y = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z);

        npc.moveTo(x, y, z, 0, 0);
        level.addFreshEntity(npc);
        queenMap.put(player.getUUID(), npc);
    }

    private void updateQueenFollow(ServerLevel level) {
        for (ServerPlayer player : level.players()) {
            ResourceLocation biomeKey = level.getBiome(player.blockPosition()).unwrapKey()
                    .map(k -> k.location()).orElse(null);
            if (biomeKey == null || !biomeKey.getPath().contains("dark_forest")) continue;

            RpgNpcEntity queen = queenMap.get(player.getUUID());
            // A queen is moved only once she is over 30 blocks away, and she lands 5 to 9 blocks
            // from the player.
            if (queen != null && queen.isAlive() && queen.distanceTo(player) > 30) {
                double angle = level.getRandom().nextDouble() * Math.PI * 2;
                double d = 5 + level.getRandom().nextInt(5);
                double x = player.getX() + Math.cos(angle) * d;
                double z = player.getZ() + Math.sin(angle) * d;
                double y = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z);

                queen.moveTo(x, y, z, 0, 0);
            }
        }
    }

    private void spawnBossKnight(ServerLevel level, ServerPlayer player) {
        UUID id = player.getUUID();
        // While a request is queued, the cooldown below is not decremented, so the countdown
        // effectively starts after the request ends.
        if (bossScheduled.getOrDefault(id, false)) return; // already queued

        int cd = bossCooldown.getOrDefault(id, 0);
        // The cooldown only drops on checks where this player is in the overworld and not
        // scheduled.
        if (cd > 0) {
            bossCooldown.put(id, cd - 1);
            return;
        }

        // The boss spawns 512 blocks away, so a boss this player spawned is normally outside this
        // 100-block box and does not block the next one.
        boolean alreadySpawned = !level.getEntitiesOfClass(BossKnightEntity.class,
                new AABB(player.blockPosition()).inflate(100)).isEmpty();
        if (alreadySpawned) return;

        bossScheduled.put(id, true);
        bossCooldown.put(id, 7200); // counted down once per check
        bossQueue.add(new BossSpawnRequest(level, player, 40)); // delay counted in checks, not ticks
    }

    private void processBossQueue() {
        if (bossQueue.isEmpty()) return;

        // The size is taken up front so requests re-added during this pass wait until the next
        // check.
        int size = bossQueue.size();
        for (int i = 0; i < size; i++) {
            BossSpawnRequest request = bossQueue.poll();
            if (request == null) continue;

            ServerLevel level = request.level;
            ServerPlayer player = request.player;
            int newDelay = request.delay - 1;

            if (newDelay > 0) {
                bossQueue.add(new BossSpawnRequest(level, player, newDelay));
            } else {
                // The identity check drops the request if the player changed dimension; the
                // 7200-check cooldown set at scheduling still applies.
                if (!player.isAlive() || player.level() != level) {
                    bossScheduled.put(player.getUUID(), false);
                    continue;
                }

                BossKnightEntity npc = ModEntities.BOSS_KNIGHT.get().create(level);
                if (npc == null) continue;

                npc.setCustomName(Component.literal("Boss Knight")
                        .withStyle(Style.EMPTY.withColor(ChatFormatting.BLUE).withBold(true)));
                npc.setCustomNameVisible(true);

                double angle = level.getRandom().nextDouble() * Math.PI * 2;
                // Places the boss on a random bearing at exactly 512 blocks horizontally from the
                // player.
                double bossX = player.getX() + Math.cos(angle) * 512;
                double bossZ = player.getZ() + Math.sin(angle) * 512;
                double bossY = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) bossX, (int) bossZ);

                npc.moveTo(bossX, bossY, bossZ, 0, 0);
                level.addFreshEntity(npc);

                bossScheduled.put(player.getUUID(), false);
                // The text comes from a per-player language lookup by key.
                player.sendSystemMessage(Component.literal(Lang.get(player, "bossKnight.spawn")));
            }
        }
    }
}
