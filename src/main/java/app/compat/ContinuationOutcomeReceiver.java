/*
 * Bridges a platform OutcomeReceiver callback to a Kotlin Continuation. The receiver is itself an
 * AtomicBoolean flag that starts false, and onResult and onError each try to flip it before
 * resuming, so the first callback to arrive decides the outcome.
 */
package app.compat;

import app.result.UiHelpers;
import kotlin.coroutines.Continuation;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation resultContinuation) {
        super(false);
        this.continuation = resultContinuation;
    }

    // The flag makes sure the continuation is resumed only once.
    @Override
    public final void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(UiHelpers.wrapFailure(th));
        }
    }

    @Override
    public final void onResult(Object obj) {
        // This shares the flag with onError. A result arriving after an error, or a second result,
        // is dropped without any effect.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + super.get() + ")";
    }
}
