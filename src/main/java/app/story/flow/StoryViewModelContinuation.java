/*
 * Resume record for a suspended StoryStateCollector.handleStory call: resuming stores the result,
 * flags label, and re-enters handleStory with null and this object.
 */
package app.story.flow;

import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel;

import app.story.ZensaTiaSession;

import kotlin.coroutines.Continuation;

import app.coroutine.ContinuationImpl;

public final class StoryViewModelContinuation extends ContinuationImpl {
    /**
     * viewModel and session are never read or written in this class.
     */
    public StoryViewModel viewModel;
    public ZensaTiaSession session;
    public Object result;
    public int label;
    public final StoryStateCollector collector;

    public StoryViewModelContinuation(StoryStateCollector collector, Continuation cont) {
        super(cont);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit before calling handleStory again.
        this.label |= Integer.MIN_VALUE;
        return collector.handleStory(null, this);
    }
}
