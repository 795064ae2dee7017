/*
 * UI state carrying a single boolean fixed at construction.
 */
package app.mapper;

public final class ShopUiStateFlag extends ShopUiState {
    public final boolean flag;

    public ShopUiStateFlag(boolean flag) {
        this.flag = flag;
    }
}
