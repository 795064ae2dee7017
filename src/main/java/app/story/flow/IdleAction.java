/*
 * Single shared stateless StoryAction, reached through the instance field.
 */
package app.story.flow;

public final class IdleAction extends StoryAction {
    public static final IdleAction instance = new IdleAction();

}
