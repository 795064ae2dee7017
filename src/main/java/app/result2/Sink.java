/*
 * Marker extending ConfigMarker with no members of its own.
 */
package app.result2;

import app.network.api.ConfigMarker;

public interface Sink extends ConfigMarker {
}
