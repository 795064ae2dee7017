/*
 * A NavigatorBase and NavigationTarget built from a LevelController. It keeps the shared
 * MainScopeHolder.mainScope value as defaults and a new CounterState made with 1 as loader.
 */
package app.navigation2;

import app.state.CounterState;

import app.collections2.l_2;

import navigation2.NavigationTarget;
import navigation2.NavigatorBase;

public final class CachedStateOwner extends NavigatorBase implements NavigationTarget {
    public final CounterState loader;
    public final l_2 defaults;

    public CachedStateOwner(LevelController levelController) {
        super(levelController);
        l_2 composableLambda = MainScopeHolder.mainScope;
        this.defaults = composableLambda;
        CounterState counterState = new CounterState(1);
        this.loader = counterState;
    }
}
