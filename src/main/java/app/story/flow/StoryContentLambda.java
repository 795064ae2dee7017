/*
 * Combines a story, a slide, an index and a boolean into a StoryViewData. invoke makes a fresh
 * instance of arity 5, stores the four inputs in its fields, and runs invokeSuspend at once with
 * Unit; no step suspends. The story supplies the progress view and input name, and the other three
 * inputs fill the rest of the view data.
 */
package app.story.flow;

import app.story.Story;

import app.story.Slide;

import app.story.ui.StoryViewData;

import kotlin.ResultKt;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class StoryContentLambda extends SuspendLambda implements Function5 {
    public Story state;
    public Slide item;
    public Integer index;
    public boolean flag;

    public StoryContentLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Story data = state;
        Slide slide = item;
        Integer index = this.index;
        boolean isCurrentItem = flag;

        // Only a null story yields null; a null slide or index is passed into StoryViewData as is.
        if (data != null) {
            return new StoryViewData(
                    data.getProgressView(),
                    slide,
                    data.getInputName(),
                    index,
                    isCurrentItem
            );
        }

        return null;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Story p1Obj = (Story) p1;
        Slide p2Obj = (Slide) p2;
        Integer p3Obj = (Integer) p3;
        // Unboxing means a null fourth argument throws NullPointerException.
        boolean p4Flag = (Boolean) p4;
        Continuation completion = (Continuation) p5;
        StoryContentLambda lambda = new StoryContentLambda(5, completion);
        lambda.state = p1Obj;
        lambda.item = p2Obj;
        lambda.index = p3Obj;
        lambda.flag = p4Flag;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
