/*
 * Coroutine body that plays the module sound and, on API 29 or newer, vibrates with one, two or
 * three pulses matched to the session's star rating. create and invoke build a fresh copy around
 * the same view model and run it straight away; nothing in the body suspends.
 */
package app.session.collect;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.os.Vibrator;

import app.result.UiHelpers;

import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import learning.session.ContentState;

import vibration.WaveformBuilder;

public final class VibrationEffectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionResultsViewModel model;

    public VibrationEffectAction(SessionResultsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        model = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new VibrationEffectAction(model, c);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((VibrationEffectAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure($result);
        SessionResultsViewModel model = this.model;
        model.playSound((Integer) model.getModuleSoundID().getValue());
        // Vibration is attempted only from API 29 up; below that the module sound still plays but
        // no vibration happens.
        if (Build.VERSION.SDK_INT >= 29) {
            long[] timings;
            int[] amplitudes;
            int ratingIndex;
            ContentState state = (ContentState) model.getRating().getValue();
            // A rating that is still null maps to -1, which falls through to the single-pulse
            // pattern below.
            if (state == null) {
                ratingIndex = -1;
            } else {
                // TwoStars maps to 1 and ThreeStars to 2; any other state maps to 0, which also
                // gets one pulse.
                switch (state) {
                    case TwoStars:         ratingIndex = 1;             break;
                    case ThreeStars:       ratingIndex = 2;        break;
                    default:             ratingIndex = 0;        break;
                }
            }
            // Each timing pairs with the amplitude at the same index, so both arrays keep equal
            // lengths: here 150 ms at 0, 50 ms at 255, 100 ms at 0, then 50 ms at 255.
            if (ratingIndex == 1) {
                // two stars — two pulses
                timings = new long[]{150, 50, 100, 50};
                amplitudes = new int[]{0, 255, 0, 255};
            } else if (ratingIndex != 2) {
                // any other rating — one pulse
                timings = new long[]{150, 50};
                amplitudes = new int[]{0, 255};
            } else {
                // three stars — three pulses
                timings = new long[]{150, 50, 100, 50, 100, 50};
                amplitudes = new int[]{0, 255, 0, 255, 0, 255};
            }
            // Without a vibrator the pattern is built but nothing vibrates.
            Vibrator vibrator = model.getVibrator();
            if (vibrator != null) {
                vibrator.vibrate(WaveformBuilder.createWaveform(timings, amplitudes));
            }
        }
        return Unit.INSTANCE;
    }
}
