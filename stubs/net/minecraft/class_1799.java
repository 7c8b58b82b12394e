// Stand-in for Minecraft 1.21.4's ItemStack (class_1799): its data components (nothing here reads the item).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    /**
     * The item is ignored and may be null in this stub, while Minecraft's ItemStack keeps its
     * item.
     */
    public class_1799(class_1792 item) {
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        T value = method_57824(type);
        return value != null ? value : fallback;
    }

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }
}
