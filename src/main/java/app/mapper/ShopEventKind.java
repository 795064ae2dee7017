/*
 * Five shared ShopEventKind instances with no fields, so they can be told apart only by reference,
 * for example with ==.
 */
package app.mapper;

public final class ShopEventKind extends ShopEvent {
    public static final ShopEventKind Idle = new ShopEventKind();
    public static final ShopEventKind Active = new ShopEventKind();
    public static final ShopEventKind Pending = new ShopEventKind();
    public static final ShopEventKind Done = new ShopEventKind();
    public static final ShopEventKind Failed = new ShopEventKind();
}
