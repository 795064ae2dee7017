/*
 * Maps Lifecycle.Event ordinals to case numbers: ON_CREATE to 1, ON_RESUME to 2, ON_STOP to 3 and
 * ON_DESTROY to 4. Every other event stays at 0.
 */
package app.lifecycle.support;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table used by switches over lifecycle events
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each assignment has its own try, so if a constant is missing from the runtime
        // Lifecycle.Event, the NoSuchFieldError skips only that entry and the rest are still
        // filled.
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
