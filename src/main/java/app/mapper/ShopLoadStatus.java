/*
 * Five shared ShopLoadStatus instances with no fields, so they can be told apart only by
 * reference, for example with ==.
 */
package app.mapper;

public final class ShopLoadStatus extends ShopUiState {
    public static final ShopLoadStatus Loading = new ShopLoadStatus();
    public static final ShopLoadStatus Ready = new ShopLoadStatus();
    public static final ShopLoadStatus Failed = new ShopLoadStatus();
    public static final ShopLoadStatus Empty = new ShopLoadStatus();
    public static final ShopLoadStatus Unknown = new ShopLoadStatus();
}
