/*
 * Empty abstract base that makes the state types built on it usable as a ButtonAction.
 */
package app.state2;

import app.deeplink.ButtonAction;

public abstract class BaseState implements ButtonAction {
}
