/*
 * Two-argument suspend lambda that tests a captured ByteReadChannel. It returns true when the
 * value it was invoked with is non-null, or when the channel, cast to ByteChannel, is closed for
 * reading. invoke builds a fresh copy through create, stores the first argument in it and runs the
 * body once without suspending.
 */
package net.cytalix;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.result.ResultHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelHasDataCheck extends SuspendLambda implements Function2 {

    public final ByteReadChannel channel;
    public Object value;

    public ChannelHasDataCheck(ByteReadChannel channel, Continuation continuation2) {
        // Arity 2 matches Function2: the value plus the continuation.
        super(2, continuation2);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ChannelHasDataCheck channelHasDataCheck = new ChannelHasDataCheck(this.channel, continuation2);
        channelHasDataCheck.value = obj;
        return channelHasDataCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps one invocation's value from leaking into another.
        ChannelHasDataCheck channelHasDataCheck = (ChannelHasDataCheck) create(obj, (Continuation) obj2);
        return channelHasDataCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwIfFailure(obj);
        // Short-circuits, so the cast and the closed check run only when value is null; a channel
        // that is not a ByteChannel then throws ClassCastException.
        return (this.value != null || ((ByteChannel) this.channel).isClosedForRead());
    }
}
