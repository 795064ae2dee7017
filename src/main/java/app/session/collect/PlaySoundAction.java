/*
 * Coroutine body that plays one sound through the view model's SoundPool, then finishes with Unit
 * without suspending. create copies the sound id and view model into a fresh instance bound to the
 * given continuation, and invoke runs that copy at once with Unit as its start value.
 */
package app.session.collect;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.media.SoundPool;

import app.result.UiHelpers;

import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlaySoundAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer soundId;
    public final SessionResultsViewModel model;

    public PlaySoundAction(Integer soundId, SessionResultsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.soundId = soundId;
        model = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new PlaySoundAction(soundId, model, c);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((PlaySoundAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure($result);
        Integer num = soundId;
        // A null id means there is nothing to play, so the body returns before reading the pool.
        if (num == null) {
            return Unit.INSTANCE;
        }
        SoundPool soundPool = (SoundPool) model.getSoundPool().getValue();
        // When the pool's current value is null, the sound is skipped and the body still returns
        // Unit.
        if (soundPool != null) {
            // Plays at full left and right volume, priority 1, no loop (0) and normal rate 1.0;
            // the returned stream id is boxed and dropped.
            new Integer(soundPool.play(num.intValue(), 1.0f, 1.0f, 1, 0, 1.0f));
        }
        return Unit.INSTANCE;
    }
}
