// NeoForge stand-in
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    Supplier<? extends T> supplier;
    T value;
    DeferredHolder(Supplier<? extends T> supplier) { this.supplier = supplier; }
    void bind() { value = supplier.get(); }
    /**
     * Null before bind here; NeoForge throws on an unbound holder.
     */
    public T get() { return value; }
}
