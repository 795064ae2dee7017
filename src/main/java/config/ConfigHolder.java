/*
 * Holds one Kotlin class reference, set once in the constructor.
 */
package config;

import kotlin.reflect.KClass;

public final class ConfigHolder {
    public final KClass config;

    public ConfigHolder(KClass config) {
        this.config = config;
    }
}
