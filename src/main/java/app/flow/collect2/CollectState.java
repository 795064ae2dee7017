/*
 * Abstract ButtonAction base for the collect states; it declares no members of its own.
 */
package app.flow.collect2;

import app.deeplink.ButtonAction;

public abstract class CollectState implements ButtonAction {
}
