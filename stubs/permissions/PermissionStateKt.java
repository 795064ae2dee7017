// Stand-in: Accompanist's PermissionStateKt facade as Kotlin callers can name it (a Kotlin file facade is hidden from
// Kotlin); rememberPermissionState hands on to com.google.accompanist.permissions.PermissionStateKt (library join).
package permissions;

import androidx.compose.runtime.Composer;
import com.google.accompanist.permissions.PermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionStateKt {
    private PermissionStateKt() {
    }

    /** rememberPermissionState(permission, onPermissionResult) as the Compose compiler lowered it. */
    public static PermissionState rememberPermissionState(String permission, Function1<? super Boolean, Unit> onPermissionResult, Composer composer, int changed, int defaults) {
        return com.google.accompanist.permissions.PermissionStateKt.rememberPermissionState(permission, onPermissionResult, composer, changed, defaults);
    }
}
