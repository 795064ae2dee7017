/*
 * Success result holding a value; it is an AudioSourceBase but lies outside sealed AudioSource.
 */
package app.session2;

import app.network.api.SuccessResult;

public final class AudioSourceWrapper extends SuccessResult implements AudioSourceBase {
    public AudioSourceWrapper(Object value) {
        super(value);
    }
}
