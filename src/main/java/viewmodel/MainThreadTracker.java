package viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.util.ComposeUtils;

/** Holds entries that may only be accessed on the main thread. */
public final class MainThreadTracker {

    public final HashSet entries = new HashSet<>();

    /**
     * Verifies that the current thread is the main thread, caching the main looper's thread on
     * first use. Throws an error otherwise.
     */
    public final void verifyMainThread() {
        // The main thread is cached lazily. If two threads race here on first use, both write the
        // same thread.
        if (ComposeUtils.mainThread == null) {
            ComposeUtils.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ComposeUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        } else {
            // Any stored entry makes this method throw, so it returns normally only while entries
            // is empty.
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                // Any stored entry fails the cast to its expected type.
                iterator.next();
                throw new ClassCastException();
            }
        }
    }
}
