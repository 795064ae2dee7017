/*
 * Ties a u_2 holder to the s0_2 callbacks: onRemembered calls holder.d(), onForgotten calls c() on
 * holder.g if it is set and then holder.b(), and onAbandoned does nothing.
 */
package layout.anchor;

import D3.M_2;
import app.dispatch2.u_2;

import Y.s0_2;

import android.os.Handler;

import java.util.ArrayList;

public final class RememberHandler implements s0_2 {
    public final LayoutOwner owner;
    public final u_2 holder;
    public boolean active;
    public final ObserverCallback pendingTask;
    public Handler handler;
    public final ArrayList queue;

    public RememberHandler(LayoutOwner owner) {
        this.owner = owner;
        // The holder's ObserverCallback and pendingTask both take this instance, with 0 and 1 as
        // their second argument.
        u_2 holder = new u_2(new ObserverCallback(this, 0));
        this.holder = holder;
        this.active = true;
        this.pendingTask = new ObserverCallback(this, 1);
        this.queue = new ArrayList();
    }

    @Override
    public final void onAbandoned() {}

    @Override
    public final void onForgotten() {
        u_2 holder = this.holder;
        M_2 handle = holder.g;
        // When g is null, c() is skipped but b() still runs.
        if (handle != null) {
            handle.c();
        }

        holder.b();
    }

    @Override
    public final void onRemembered() {
        this.holder.d();
    }
}
