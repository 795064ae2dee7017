package app.session2;

import app.network.api.Placeholder;

/**
 * Error results: every error variant implements this, and the success wrapper does not.
 */
public interface AudioSource extends AudioSourceBase, Placeholder {
}
