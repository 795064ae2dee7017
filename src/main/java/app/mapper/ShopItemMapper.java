/*
 * Suspending block of arity six that turns a product list, a balance, a loading flag, a selection
 * flag and a selected id into a list of ProductViewData. invoke copies its arguments into a fresh
 * instance's fields and runs invokeSuspend on it at once, and that returns the list without
 * suspending. Each product maps to exactly one view item, with affordability and selection worked
 * out here.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import app.shop.model.Product;
import app.shop2.ProductViewData;
import ui.state.DynamicText;
import app.ui2.ViewUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class ShopItemMapper extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List products;
    public Integer balance;
    public boolean isLoading;
    public boolean isSelectionActive;
    public Integer selectedProductId;

    public ShopItemMapper(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object products, Object balance, Object loading, Object selectionActive, Object selectedProductId, Object completion) {
        Continuation continuation = (Continuation) completion;
        ShopItemMapper shopItemMapper = new ShopItemMapper(continuation);
        shopItemMapper.products = (List) products;
        shopItemMapper.balance = (Integer) balance;
        // Unboxing throws NullPointerException when the loading or selection argument is null;
        // balance and the selected id may stay null.
        shopItemMapper.isLoading = ((Boolean) loading).booleanValue();
        shopItemMapper.isSelectionActive = ((Boolean) selectionActive).booleanValue();
        shopItemMapper.selectedProductId = (Integer) selectedProductId;
        return shopItemMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) this.products;
        Integer balance = this.balance;
        boolean isLoading = this.isLoading;
        boolean isSelectionActive = this.isSelectionActive;
        Integer selectedId = this.selectedProductId;
        List productList;
        // An empty list while not loading skips the placeholders and yields an empty list; a
        // non-empty list is mapped even while loading.
        if (list.isEmpty() && isLoading) {
            // Four default items while the list is empty and isLoading is set
            productList = j9.t_2.T(new ProductViewData[]{new ProductViewData(), new ProductViewData(), new ProductViewData(), new ProductViewData()});
        } else {
            ArrayList arrayList = new ArrayList(j9.u_2.Z(list, 10));
            for (Product product : (Iterable<Product>) list) {
                // Affordable when the price is at most the int taken from j9.s_2.E(balance): with
                // 40 there, price 40 gives true and 41 gives false.
                boolean isAffordable = product.getPrice() <= j9.s_2.E(balance).intValue();
                boolean isSelected = false;
                // A match counts only while selection is active, so with selection off a product
                // whose id equals selectedId still gets false.
                if (isSelectionActive && selectedId != null && product.getId() == selectedId) {
                    isSelected = true;
                }
                arrayList.add(new ProductViewData(product.getId(), new DynamicText(product.getName()), new DynamicText(product.getDescription()), product.getPrice(), isAffordable, product.isLocked(), false, isSelected, product.getLockedReason(), product.getLightModeImageUrl(), product.getDarkModeImageUrl(), ViewUtils.toRarity(product.getRarity(), product.getRarity().getText())));
            }
            productList = arrayList;
        }
        return productList;
    }
}
