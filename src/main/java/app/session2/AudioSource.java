/*
 * Sealed error type: only the four AudioSource error classes may implement it.
 */
package app.session2;

import app.network.api.Placeholder;

public sealed interface AudioSource extends AudioSourceBase, Placeholder
        permits AudioSourceClientError, AudioSourceNetworkError, AudioSourceServerError, AudioSourceUnknownError {
}
