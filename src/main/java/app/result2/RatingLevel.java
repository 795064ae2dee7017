package app.result2;

import app.network.api.TodoPlaceholderB;

/**
 * Adds only the Content marker to its base type.
 */
public final class RatingLevel extends TodoPlaceholderB implements Content {
}
