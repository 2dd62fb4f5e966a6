package com.example.level;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class LevelUpRpgTest {

    @Test
    void exampleWorldGetsItsNpcsAndMessages() {
        load();
        assertEquals(8, ATTRIBUTES.attributes.size());
        assertEquals(8, RENDERERS.renderers.size());
        var level = run();
        assertEquals(List.of("Master Potential", "Queen of Earth", "Boss Knight", "Boss Knight"),
                npcs(level).stream().map(npc -> npc.getCustomName().getString()).toList());
        for (var player : level.players())
            assertEquals("A Boss Knight has appeared 512 blocks away!", player.messages.get(0).getString());
        // The villager at 0 is at the edge of the player's box; its Master Potential 8 blocks out.
        level.players().get(0).moveTo(-86, 64, 0, 0, 0);
        npcs(level).get(0).moveTo(8, 64, 0, 0, 0);
        tick(level, 1);
        assertEquals(4, npcs(level).size());
        // A queen more than 30 blocks from her player comes back to within 9 blocks.
        var queen = npcs(level).get(1);
        queen.moveTo(1100, 64, 0, 0, 0);
        tick(level, 1);
        assertTrue(queen.distanceTo(level.players().get(1)) < 10);
    }
}
