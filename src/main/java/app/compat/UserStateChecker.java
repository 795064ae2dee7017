/*
 * Reports whether the current user is unlocked by asking the UserManager system service obtained
 * from the given Context.
 */
package app.compat;

import android.content.Context;
import android.os.UserManager;

public abstract class UserStateChecker {
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
