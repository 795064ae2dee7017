/*
 * Shared supertype of the state classes, which makes each one a ButtonAction.
 */
package app.request;

import app.deeplink.ButtonAction;

public abstract class StateBase implements ButtonAction {}
