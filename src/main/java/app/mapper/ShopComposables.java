/*
 * One static ComposableLambda, created at class load, wrapping ShopItemSpacer.INSTANCE.
 */
package app.mapper;

public abstract class ShopComposables {
    public static final app.collections2.ComposableLambda content = new app.collections2.ComposableLambda(1089396289, ShopItemSpacer.INSTANCE, false);
}
