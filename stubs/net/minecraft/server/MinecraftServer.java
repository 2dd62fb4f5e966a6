// Minecraft stand-in
package net.minecraft.server;
import net.minecraft.server.players.PlayerList;
public class MinecraftServer { PlayerList playerList = new PlayerList(); public PlayerList getPlayerList() { return playerList; } }
