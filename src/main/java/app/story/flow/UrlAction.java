/*
 * Abstract ButtonAction base with no members, extended by OpenUrlAction.
 */
package app.story.flow;

import app.deeplink.ButtonAction;

public abstract class UrlAction implements ButtonAction {

}
