// Minecraft stand-in
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
    List<ServerPlayer> players = new ArrayList<>();
    public ServerLevel(ResourceKey<Level> dimension) { super(dimension); }
    public List<ServerPlayer> players() { return players; }
}
