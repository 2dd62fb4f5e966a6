/*
 * Looks up a player's text by reading the mod's bundled JSON language file afresh on each call,
 * with nothing cached between calls.
 */
package com.example.level;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.server.level.ServerPlayer;

/** A text in the player's language, else in en_us, else the key itself. */
public class Lang {

    public static String get(ServerPlayer player, String key) {
        // Tries the client's language first, then en_us. A missing file or missing key falls
        // through to the next one, and a player already on en_us reads the same file twice.
        for (String language : List.of(player.clientInformation().language(), "en_us")) {
            try (InputStream in = Lang.class.getResourceAsStream("/assets/leveluprpg/lang/" + language + ".json")) {
                if (in == null) continue;
                JsonObject texts = JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
                if (texts.has(key)) return texts.get(key).getAsString();
            } catch (IOException ignored) {
            }
        }
        return key;
    }
}
