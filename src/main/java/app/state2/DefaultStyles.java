package app.state2;

public abstract class DefaultStyles {
    /**
     * Built once at class load from a fixed integer key and PlaceholderContent.
     */
    public static final g0.l_2 defaultConfig = new g0.l_2(1178742244, PlaceholderContent.INSTANCE, false);
}
