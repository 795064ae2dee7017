/*
 * Task whose j() override invokes d() on the call it was built with.
 */
package app.http;

import app.http.h_2;

public final class CancelTask extends Ab.g_2 {
    public final h_2 call;

    public CancelTask(h_2 call) {
        this.call = call;
    }

    @Override
    public final void j() {
        this.call.d();
    }
}
