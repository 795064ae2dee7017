// Stand-in: j1.v_2 is an R8-merged class of statics. Here are its library members (coroutine context sum,
// navigation-compose DialogHost and PopulateVisibleList, closeFinally), each handing on to the real library.
// Its app composables (a, b, c, d) are not here yet.
package j1;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import java.io.Closeable;
import java.util.Collection;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    private v_2() {}

    /** context + other */
    public static CoroutineContext A(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** DialogHost(dialogNavigator) */
    public static void e(DialogNavigator dialogNavigator, Composer composer, int changed) {
        DialogHostKt.DialogHost(dialogNavigator, composer, changed);
    }

    /** PopulateVisibleList(visibleEntries, transitionsInProgress) */
    public static void f(List<NavBackStackEntry> visibleEntries, Collection<NavBackStackEntry> transitionsInProgress, Composer composer, int changed) {
        DialogHostKt.PopulateVisibleList(visibleEntries, transitionsInProgress, composer, changed);
    }

    /** Closeable.closeFinally(cause): closes, keeping cause as the thrown failure. */
    public static void k(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            ExceptionsKt.addSuppressed(cause, closeException);
        }
    }

    /**
     * Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content); content is the
     * compiled form of a composable (AnimatedContentScope, S) lambda.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.animation.core.Transition transition, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer, int changed) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment,
                contentKey, (kotlin.jvm.functions.Function4) content, composer, changed, 0);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }

    /** A titled section's body (the app's section.TextSectionBody, which R8 merged in here). */
    public static void d(String body, androidx.compose.ui.Modifier modifier, Object handler, Composer composer, int changed) {
        section.TextSectionKt.TextSectionBody(body, modifier, handler, composer, changed);
    }
}
