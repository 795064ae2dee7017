// Stand-in: Ra.r_2 is an R8-merged class of library statics (Result, TextUnit, the ViewModel factory of a store
// owner); each member hands on to the real library, taking and giving inline values (TextUnit) packed as the
// decompiled callers do (library join, not app code).
package Ra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.ResultKt;

public final class r_2 {
    private r_2() {
    }

    /** Result.throwOnFailure: rethrows the exception a failed result carries. */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** hilt-navigation-compose's createHiltViewModelFactory: Hilt's factory over the owner's default one (a NavHost
     * entry's included), null for an owner without a default factory. */
    public static ViewModelProvider.Factory r(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** Int.sp */
    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long y(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit.checkArithmetic: the unit must be specified. */
    public static void n(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** The sign-in screen's body: R8 left the app's composable here; it is UiHelpers.SignInContent. */
    public static void h(signin.ui.IdleViewData content, androidx.compose.ui.Modifier modifier,
            signin.SignInClickLambda primaryAction, signin.SignInClickLambda secondaryAction,
            P7.SignInAction tertiaryAction, Composer composer, int changed) {
        app.result.UiHelpers.SignInContent(content, modifier, primaryAction, secondaryAction, tertiaryAction, composer,
                changed);
    }

    /** TextUnit.pack(unitType, value) */
    public static long D(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** ByteReadChannel.readRemaining(): the channel's remaining bytes as a source, read to the channel's end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.io.Source I(io.ktor.utils.io.ByteReadChannel channel) throws InterruptedException {
        return (kotlinx.io.Source) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> io.ktor.utils.io.ByteReadChannelOperationsKt.readRemaining(channel,
                        (kotlin.coroutines.Continuation) continuation));
    }
}
