/*
 * Empty abstract base that makes UI events such as EmptyEvent and LoadingEvent usable as
 * ButtonAction values.
 */
package app.learning2;

import app.deeplink.ButtonAction;

public abstract class UiEvent implements ButtonAction {
}
