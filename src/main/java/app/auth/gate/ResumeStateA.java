/*
 * Holds the state of a ShopRefresher.syncCooldown call; owner and savedValue are extra slots kept
 * across the suspension. On resume it stores the value, sets the sign bit of label, and calls
 * syncCooldown(0, this).
 */
package app.auth.gate;

public final class ResumeStateA extends p9.c_2 {
    public Object result;
    public int label;

    public ShopRefresher owner;
    public int savedValue;

    public final ShopRefresher callee;

    public ResumeStateA(ShopRefresher callee, p9.c_2 completion) {
        super(completion);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return callee.syncCooldown(0, this);
    }
}
