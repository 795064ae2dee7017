/*
 * Shop event carrying one boolean fixed at construction.
 */
package app.mapper;

public final class ShopEventFlag extends ShopEvent {
    public final boolean flag;

    public ShopEventFlag(boolean flag) {
        this.flag = flag;
    }
}
