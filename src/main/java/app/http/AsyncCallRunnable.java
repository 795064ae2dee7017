/*
 * Runs one asynchronous call on the current thread and reports its outcome to a callback. The
 * thread gets a name built from the call for the duration, and the old name is restored
 * afterwards. call.e.h() runs first, then call.h() yields the response passed to v0, and earlier
 * failures go to A0. call.a.a.Y(this) runs on every exit path.
 */
package app.http;

import lb.B_2;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import app.http.h_2;

import app.ui4.o;

public final class AsyncCallRunnable implements Runnable {
    public final h_2 call;
    public final lb.i responseCallback;
    public volatile AtomicInteger executionCount;

    public AsyncCallRunnable(h_2 call, lb.i responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        this.executionCount = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String threadName = "OkHttp ".concat(this.call.b.a.f());
        h_2 call = this.call;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        currentThread.setName(threadName);
        try {
            call.e.h();
            // This is set just before v0, so an IOException thrown by the callback itself is
            // passed to o.i with the call's description rather than reaching A0 as well.
            boolean signalledCallback = false;
            try {
                B_2 response = call.h();
                signalledCallback = true;
                this.responseCallback.v0(call, response);
            } catch (IOException e) {
                if (signalledCallback) {
                    String str = "Callback failure for " + h_2.a(call);
                    o.i(4, str, e);
                } else {
                    this.responseCallback.A0(call, e);
                }
            } catch (Throwable th) {
                call.d();
                if (!signalledCallback) {
                    IOException canceled = new IOException("canceled due to " + th);
                    R9.h_2.w(canceled, th);
                    this.responseCallback.A0(call, canceled);
                }
                throw th;
            } finally {
                call.a.a.Y(this);
            }
        } finally {
            currentThread.setName(name);
        }
    }
}
