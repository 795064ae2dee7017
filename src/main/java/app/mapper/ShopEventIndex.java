/*
 * Shop event carrying one int fixed at construction.
 */
package app.mapper;

public final class ShopEventIndex extends ShopEvent {
    public final int index;

    public ShopEventIndex(int index) {
        this.index = index;
    }
}
