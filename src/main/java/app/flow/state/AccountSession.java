/*
 * Abstract ButtonAction base shared by FirstState and SecondState, with no members of its own.
 */
package app.flow.state;

import app.deeplink.ButtonAction;

public abstract class AccountSession implements ButtonAction {
}
