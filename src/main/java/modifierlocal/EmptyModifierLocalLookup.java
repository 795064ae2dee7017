/*
 * Lookup that provides no key: handleEvent always answers false, so processRequest, which throws,
 * is reached only if a caller skips that check.
 */
package modifierlocal;

import app.reflect.AppUtils;

public final class EmptyModifierLocalLookup extends AppUtils {
    public static final EmptyModifierLocalLookup INSTANCE = new EmptyModifierLocalLookup();

    @Override
    public final boolean handleEvent(AccountSync accountSync) {
        return false;
    }

    @Override
    public final Object processRequest(AccountSync accountSync) {
        throw new IllegalStateException("");
    }
}
