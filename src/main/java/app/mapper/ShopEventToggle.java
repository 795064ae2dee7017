/*
 * Shop event carrying one boolean fixed at construction.
 */
package app.mapper;

public final class ShopEventToggle extends ShopEvent {
    public final boolean flag;

    public ShopEventToggle(boolean flag) {
        this.flag = flag;
    }
}
