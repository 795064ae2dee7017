/*
 * Resume frame for SoundLoader.prepareSoundPool, with slots for a SoundLoader and a SoundPool;
 * resuming stores the value, flags label and calls prepareSoundPool again with itself.
 */
package app.session2;

import android.media.SoundPool;

import app.coroutine.c_2;

public final class PoolInitContinuation extends c_2 {
    public final SoundLoader owner;
    public SoundLoader L$0;
    public SoundPool L$1;
    public Object result;
    public int label;

    public PoolInitContinuation(SoundLoader owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit set: label 2 becomes -2147483646.
        this.label |= -(1 << 31);
        return owner.prepareSoundPool(this);
    }
}
