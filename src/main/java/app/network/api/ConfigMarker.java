package app.network.api;

import app.result2.ContentSource;

/**
 * Marker that adds no members to ContentSource; EmptyConfig implements it.
 */
public interface ConfigMarker extends ContentSource {
}
