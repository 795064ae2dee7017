/*
 * A NavigatorBase built with a ResponseHandler that keeps the given l_2 in its provider field and
 * adds no behaviour of its own.
 */
package app.navigation2;

import app.collections2.l_2;

import navigation2.NavigatorBase;

public final class AccountSync extends NavigatorBase {
    public final l_2 provider;

    public AccountSync(ResponseHandler responseHandler, l_2 composableLambda) {
        super(responseHandler);
        this.provider = composableLambda;
    }
}
