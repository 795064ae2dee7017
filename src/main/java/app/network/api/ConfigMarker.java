package app.network.api;

import app.result2.ContentSource;

/**
 * Marker over ContentSource, with the result's UI-state form; EmptyConfig implements it.
 */
public interface ConfigMarker extends ContentSource {

    default app.result2.Sink toUiState() { return ResultStates.toUiState(this); }
}
