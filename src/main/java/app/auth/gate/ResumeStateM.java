/*
 * Holds the state of a ShopProductsRefresher.refreshProducts call. On resume it records the value,
 * sets the sign bit of label, and calls refreshProducts on callee again with this object.
 */
package app.auth.gate;

public final class ResumeStateM extends p9.c_2 {
    public Object first;

    public Object result;
    public int label;

    public ShopProductsRefresher owner;

    public final ShopProductsRefresher callee;

    public ResumeStateM(ShopProductsRefresher callee, p9.c_2 completion) {
        super(completion);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return callee.refreshProducts(this);
    }
}
