// Stand-in for Minecraft 1.21.4's Item (class_1792) and its Settings (class_1793), which must carry the
// item's registry key.
package net.minecraft;

import java.util.Objects;

public class class_1792 {
    public class_1792(class_1793 settings) {
        Objects.requireNonNull(settings.registryKey, "Item id not set");
    }

    public static class class_1793 {
        private class_5321<class_1792> registryKey;

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }
}
