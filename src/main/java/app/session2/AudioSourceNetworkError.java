/*
 * AudioSource variant built on NetworkError; it adds no state or behaviour.
 */
package app.session2;

import app.network.api.NetworkError;

public final class AudioSourceNetworkError extends NetworkError implements AudioSource {
}
