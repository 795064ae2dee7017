package app.result2;

import app.network.api.TodoPlaceholderD;

/**
 * Adds only the Content marker to its base type.
 */
public final class TodoContentD extends TodoPlaceholderD implements Content {
}
