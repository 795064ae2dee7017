/*
 * Lookup that provides just the key held by holder and returns holder's value for it.
 */
package modifierlocal;

import app.reflect.AppUtils;

import app.ui.helpers.ComposeUtilsKt;

public final class ModifierLocalLookup extends AppUtils {
    public AccountSession holder;

    @Override
    public final boolean handleEvent(AccountSync accountSync) {
        // Keys match by identity, not equals; holder must be set before either method runs.
        return accountSync == holder.getKey();
    }

    @Override
    public final Object processRequest(AccountSync accountSync) {
        if (accountSync != holder.getKey()) {
            ComposeUtilsKt.failIllegalState("Check failed.");
            throw null;
        }
        return holder.getValue();
    }
}
