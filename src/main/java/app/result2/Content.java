/*
 * Marker joining Sink and Placeholder, implemented by TextBody, RatingLevel and the other content
 * classes.
 */
package app.result2;

import app.network.api.Placeholder;

public interface Content extends Sink, Placeholder {
}
