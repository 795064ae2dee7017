/*
 * Common parent of the AudioSource errors and of AudioSourceWrapper; it extends ConfigMarker.
 */
package app.session2;

import app.network.api.ConfigMarker;

public interface AudioSourceBase extends ConfigMarker {
}
