/*
 * Executor that runs each task by posting it to an Android Handler. The mode fixed at construction
 * decides whether a refused post raises an error or is ignored.
 */
package app.compat;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    // Mode 0 rejects tasks the handler cannot post; other modes ignore the result.
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(int mode, Handler handler) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                // Throws NullPointerException for a null task before anything is posted.
                runnable.getClass();
                Handler handler = this.handler;
                if (handler.post(runnable)) {
                    return;
                }
                // Handler.post returns false when the message cannot be queued, typically because
                // the handler's looper is quitting.
                throw new RejectedExecutionException(handler + " is shutting down");
            default:
                // Here a false return is ignored, so a refused task is silently never run.
                this.handler.post(runnable);
        }
    }
}
