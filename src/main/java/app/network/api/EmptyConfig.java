/*
 * Result with no content. Both constructors do nothing, and the int argument is ignored.
 */
package app.network.api;

public final class EmptyConfig implements ConfigMarker, ApiResult {

    public EmptyConfig() {
    }

    public EmptyConfig(int i) {
    }
}
