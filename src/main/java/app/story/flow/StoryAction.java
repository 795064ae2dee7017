/*
 * Abstract ButtonAction base with no members, extended by IdleAction and OpenItemAction.
 */
package app.story.flow;

import app.deeplink.ButtonAction;

public abstract class StoryAction implements ButtonAction {

}
