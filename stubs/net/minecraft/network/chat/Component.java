// Minecraft stand-in
package net.minecraft.network.chat;
public record Component(String getString, Style getStyle) {
    public static Component literal(String text) { return new Component(text, Style.EMPTY); }
    /**
     * Replaces the style here; Minecraft merges it onto the current one.
     */
    public Component withStyle(Style style) { return new Component(getString, style); }
}
