/*
 * Pairs an o with an AccountSnapshot in two final fields, each set once by the constructor.
 */
package app.lifecycle.support;

import navigation2.o;

public final class ViewStatePair {
    public final o owner;
    public final AccountSnapshot holder;

    public ViewStatePair(o owner, AccountSnapshot holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
