/*
 * Shop event with no data, offered as one shared instance.
 */
package app.mapper;

public final class ShopEventNone extends ShopEvent {
    public static final ShopEventNone instance = new ShopEventNone();
}
