/*
 * StoryAction carrying one StoryItem, fixed at construction.
 */
package app.story.flow;

public final class OpenItemAction extends StoryAction {
    public final StoryItem item;

    public OpenItemAction(StoryItem item) {
        this.item = item;
    }

}
