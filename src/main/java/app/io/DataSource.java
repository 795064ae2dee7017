package app.io;

import app.cache.Config;
import app.cache.ConfigProvider;
import app.cache.Encoding;
import app.cache.Metadata;

/**
 * Subclasses must supply a length; encoding and metadata default to null.
 */
public abstract class DataSource {

    public abstract Long getLength();

    public Encoding getEncoding() {
        return null;
    }

    public Config getConfig() {
        Config.Companion.getClass();
        return ConfigProvider.DEFAULT;
    }

    public Metadata getMetadata() {
        return null;
    }
}
