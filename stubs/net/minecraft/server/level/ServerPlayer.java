// Minecraft stand-in
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
public class ServerPlayer extends Entity {
    public final List<Component> messages = new ArrayList<>();
    ClientInformation clientInformation;
    public ServerPlayer(ServerLevel level, ClientInformation clientInformation) { super(null, level); this.clientInformation = clientInformation; }
    public ClientInformation clientInformation() { return clientInformation; }
    /**
     * Only stored here; Minecraft sends it to the player's client.
     */
    public void sendSystemMessage(Component message) { messages.add(message); }
}
