/*
 * Keeps at most one SoundPool in a MutableStateFlow, also exposed through a StateFlowWrapper built
 * over that same flow. release frees the current pool and then clears the state to null.
 */
package app.data;

import android.media.SoundPool;

import app.flow.operators.StateFlowWrapper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SoundPoolManager {
    public final StateFlowWrapper soundPoolFlow;
    public final MutableStateFlow soundPoolState = StateFlowKt.MutableStateFlow(null);

    public SoundPoolManager() {
        MutableStateFlow mutableStateFlow = this.soundPoolState;
        this.soundPoolFlow = new StateFlowWrapper(mutableStateFlow);
    }

    public final void release() {
        MutableStateFlow mutableStateFlow;
        Object value;
        MutableStateFlow mutableStateFlow2 = this.soundPoolState;
        // The pool is released before the state is cleared. If the state is already null, no pool
        // is released and the state simply stays null.
        SoundPool soundPool = (SoundPool) mutableStateFlow2.getValue();
        if (soundPool != null) {
            soundPool.release();
        }
        // Clears the state with a compare-and-set loop that retries whenever another writer
        // changes the value between the read and the set.
        do {
            mutableStateFlow = mutableStateFlow2;
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow.compareAndSet(value, null));
    }
}
