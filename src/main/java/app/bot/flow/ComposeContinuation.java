/*
 * Holds the paused state of BotRepository.publishActiveState, with a spare state slot. On
 * resumption, it stores the value and calls that method again with itself, so the method continues
 * from its saved label rather than starting over.
 */
package app.bot.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {

    public Object state;
    public Object result;
    public int label;
    public final BotRepository owner;

    public ComposeContinuation(BotRepository owner, ContinuationImpl cont) {
        super(cont);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the resumption so the repository call continues its state machine.
        label = label | Integer.MIN_VALUE;

        return this.owner.publishActiveState(this);
    }
}
