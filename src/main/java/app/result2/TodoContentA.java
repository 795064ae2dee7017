package app.result2;

import app.network.api.TodoPlaceholderA;

/**
 * Adds only the Content marker to its base type.
 */
public final class TodoContentA extends TodoPlaceholderA implements Content {
}
