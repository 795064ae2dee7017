/*
 * AudioSource variant built on ClientError; it adds no state or behaviour.
 */
package app.session2;

import app.network.api.ClientError;

public final class AudioSourceClientError extends ClientError implements AudioSource {
}
