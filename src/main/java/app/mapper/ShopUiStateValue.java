/*
 * UI state carrying one ShopDetailBottomViewData fixed at construction; nothing here checks it for
 * null.
 */
package app.mapper;

import app.shop2.ShopDetailBottomViewData;

public final class ShopUiStateValue extends ShopUiState {
    public final ShopDetailBottomViewData value;

    public ShopUiStateValue(ShopDetailBottomViewData shopDetailBottomViewData) {
        this.value = shopDetailBottomViewData;
    }
}
