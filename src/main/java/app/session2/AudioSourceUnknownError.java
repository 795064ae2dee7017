/*
 * AudioSource variant built on UnknownError; it adds no state or behaviour.
 */
package app.session2;

import app.network.api.UnknownError;

public final class AudioSourceUnknownError extends UnknownError implements AudioSource {
}
