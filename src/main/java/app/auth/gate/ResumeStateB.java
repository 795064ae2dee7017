/*
 * Holds the state of a ShopRefresher.refreshShop call; first, second and flow are extra slots. On
 * resume it saves the value in result, sets the sign bit of label, and calls refreshShop(0, this).
 */
package app.auth.gate;

import app.network.api.SuccessResult;

public final class ResumeStateB extends p9.c_2 {
    public Object first;
    public Object second;

    public Object result;
    public int label;

    public SuccessResult flow;

    public final ShopRefresher callee;

    public ResumeStateB(ShopRefresher callee, p9.c_2 completion) {
        super(completion);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return callee.refreshShop(0, this);
    }
}
