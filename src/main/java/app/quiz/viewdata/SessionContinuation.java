/*
 * Continuation that carries runTyping's state across suspensions, in fields such as scope,
 * savedCount, savedIndex and session, alongside a label.
 */
package app.quiz.viewdata;

public final class SessionContinuation extends p9.c_2 {
    public QuestionViewData stateMachine;
    public kotlinx.coroutines.CoroutineScope scope;
    public final QuestionViewData stepper;
    public Object result;
    public int savedCount;
    public int savedIndex;
    public androidx.compose.ui.hapticfeedback.HapticFeedback session;
    public int label;

    public SessionContinuation(QuestionViewData questionViewData, p9.c_2 continuation) {
        super(continuation);
        this.stepper = questionViewData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering runTyping with null arguments and this
        // object. The saved fields, not those arguments, carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.stepper.runTyping(null, null, this);
    }
}
