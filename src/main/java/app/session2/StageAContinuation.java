/*
 * Resume frame for SessionCompleter.complete, with slots for the completer and a Session; resuming
 * stores the value, flags label and calls complete again with null and this frame.
 */
package app.session2;

import learning.session.Session;
import app.coroutine.c_2;

public final class StageAContinuation extends c_2 {
    public final SessionCompleter owner;
    public SessionCompleter L$0;
    public Session L$1;
    public Object result;
    public int label;

    public StageAContinuation(SessionCompleter owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set: label 1 becomes -2147483647.
        this.label |= -(1 << 31);
        return this.owner.complete(null, this);
    }
}
