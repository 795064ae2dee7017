/*
 * Builds a table indexed by Proxy.Type ordinal that maps DIRECT to 1 and HTTP to 2, leaving 0 for
 * any other type.
 */
package app.http;

import java.net.Proxy;

public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        try {
            // Each NoSuchFieldError catch lets the table still build if that constant is absent
            // from the runtime's enum.
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
