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
    }
}
