/*
 * Holds one shared l_2 instance, built with MainScopeFactory.INSTANCE and false, which
 * CachedStateOwner reads.
 */
package app.navigation2;

import app.collections2.l_2;

public abstract class MainScopeHolder {
    public static final l_2 mainScope = new l_2(-1092249270, MainScopeFactory.INSTANCE, false);
}
