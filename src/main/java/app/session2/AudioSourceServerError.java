/*
 * AudioSource variant built on ServerError; it adds no state or behaviour.
 */
package app.session2;

import app.network.api.ServerError;

public final class AudioSourceServerError extends ServerError implements AudioSource {
}
