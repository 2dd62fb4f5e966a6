// NeoForge stand-in
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
    List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) { return new DeferredRegister<>(); }
    public List<DeferredHolder<T, ?>> getEntries() { return entries; }
    /**
     * Binds every entry at once and ignores the bus; NeoForge waits for the registry event.
     */
    public void register(IEventBus bus) { entries.forEach(DeferredHolder::bind); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(supplier);
        entries.add(holder);
        return holder;
    }
}
