package net.cytalix;

import app.coroutine.SuspendLambda;

import app.request2.Continuation2;

import app.result.ResultHelper;

import coroutines.CoroutineSingletons;

import io.ktor.utils.io.C_2;
import io.ktor.utils.io.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelHasDataCheck extends SuspendLambda implements Function2 {

    public final C_2 channel;
    public Object value;

    public ChannelHasDataCheck(C_2 channel, Continuation2 continuation2) {
        // Arity 2: the value and the continuation.
        super(2, continuation2);
        this.channel = channel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ChannelHasDataCheck channelHasDataCheck = new ChannelHasDataCheck(this.channel, continuation2);
        channelHasDataCheck.value = obj;
        return channelHasDataCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelHasDataCheck channelHasDataCheck = (ChannelHasDataCheck) create(obj, (Continuation2) obj2);
        // Each call works on a fresh copy, so the stored value is never shared between
        // invocations.
        return channelHasDataCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any check runs.
        ResultHelper.throwIfFailure(obj);
        // True as soon as a value is present. Only when there is no value does it ask the channel.
        return (this.value != null || ((y_2) this.channel).q());
    }
}
