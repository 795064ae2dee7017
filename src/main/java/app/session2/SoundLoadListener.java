/*
 * Counts successful SoundPool loads and resumes a waiting coroutine with TRUE once the number of
 * distinct loaded ids reaches the size of SoundResource.sounds; a failed load instead invokes the
 * callback with TRUE.
 */
package app.session2;

import android.media.SoundPool;

import java.util.LinkedHashSet;
import java.util.Set;

import callback.LoadCallback;
import learning.session.SoundResource;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final LoadCallback onReady;
    /**
     * Because this is a set, a repeated id adds nothing toward the total.
     */
    public final LinkedHashSet<Integer> loadedIds;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public SoundLoadListener(LoadCallback onReady, LinkedHashSet<Integer> loadedIds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.onReady = onReady;
        this.loadedIds = loadedIds;
        this.continuation = continuation;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int id, int status) {
        LoadCallback callback = this.onReady;
        Set ids = this.loadedIds;
        kotlinx.coroutines.CancellableContinuation cont = this.continuation;
        // A non-zero status skips recording the id, so this call never resumes the continuation.
        if (status != 0) {
            callback.invoke(Boolean.TRUE);
            return;
        }

        ids.add(id);
        // Resume once every sound has finished loading
        if (ids.size() == SoundResource.sounds.size()) {
            cont.resumeWith(Boolean.TRUE);
        }
    }
}
