// Stand-in: app.util2.H_2 is an R8-merged class of library statics (clip, Offset, a log tag); each member hands
// on to the real library, with inline values packed as the decompiled callers pass them (library join, not app code);
// `a`, the questionnaire's bottom action, hands on to the app's composable app.quiz.QuestionnaireAction.
// `e`, a monitored e-mail address's row, hands on to u4.EmailAddressRows.
package app.util2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;

public final class H_2 {
    private H_2() {
    }

    /** Modifier.clip(shape) */
    public static Modifier k(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Offset(x, y), packed. */
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Offset.isSpecified of a packed offset: Offset.Unspecified packs two NaNs. */
    public static boolean t(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** The log tag of an object: its class's simple name. */
    public static String p(Object owner) {
        return owner.getClass().getSimpleName();
    }
    /** Canvas(modifier, onDraw) in its lowered form. */
    public static void d(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** The app's breaches summary (app.breach4 BreachesSummary), as R8 moved it here. */
    public static void i(app.breach4.BreachesSummaryViewData viewData, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.breach4.BreachesComposablesKt.BreachesSummary(viewData, modifier, composer, 0);
    }

    /** The questionnaire's bottom action (the app's composable app.quiz.QuestionnaireAction). */
    @SuppressWarnings("unchecked")
    public static void a(app.quiz.viewdata.ActionViewData action, Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        app.quiz.QuestionnaireComposablesKt.QuestionnaireAction(action, modifier,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onEvent, composer, changed);
    }

    /** (app composable) a monitored e-mail address's row, handed on to u4.EmailAddressRows. */
    public static void e(u4.e_2 email, Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        u4.EmailAddressRows.row(email, modifier, onEvent, composer, changed);
    }

    /** The scaffold's padding with the others added on each side (the app's padding sum, as R8 moved it here). */
    public static androidx.compose.foundation.layout.PaddingValues v(androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.PaddingValues[] others, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return Util2JoinsKt.paddingPlus(padding, others, layoutDirection);
    }
}
