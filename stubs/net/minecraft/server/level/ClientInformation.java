// Minecraft stand-in
package net.minecraft.server.level;
public record ClientInformation(String language) {}
