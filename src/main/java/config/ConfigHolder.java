package config;

import C9.d_2;

public final class ConfigHolder {
    public final d_2 config;

    /**
     * Keeps one d_2 config; the reference never changes after construction.
     */
    public ConfigHolder(d_2 config) {
        this.config = config;
    }
}
