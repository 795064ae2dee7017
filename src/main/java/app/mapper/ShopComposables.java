package app.mapper;

public abstract class ShopComposables {
    /**
     * Created once at class load and shared by every use of ShopItemSpacer.instance.
     */
    public static final g0.l_2 content = new g0.l_2(1089396289, ShopItemSpacer.instance, false);
}
