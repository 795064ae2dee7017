/*
 * A NavigationBase built directly from a NavigationConfig, adding no members of its own.
 */
package app.navigation2;

import navigation2.NavigationBase;
import navigation2.NavigationConfig;

public final class AccountSession extends NavigationBase {
    public AccountSession(NavigationConfig navigationConfig) {
        super(navigationConfig);
    }
}
