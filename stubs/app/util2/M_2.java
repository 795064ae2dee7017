// Stand-in: app.util2.M_2 is an R8-merged class of statics: library ones, the app's stored-time conversion and its
// loading-placeholder colours (library join, not app code); `f`, the questionnaire's encouragement, hands on to the
// app's composable app.quiz.QuestionnaireEncouragement.
package app.util2;

import androidx.compose.ui.geometry.Rect;

public final class M_2 {
    private M_2() {
    }

    /** Rect(offset, size), both packed as two floats. */
    public static Rect j(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(left, top, left + width, top + height);
    }

    /** Instant as a RealmInstant (the stores' time type). */
    public static io.realm.kotlin.types.RealmInstant U(kotlinx.datetime.Instant instant) {
        return RealmInstantsKt.toKotlinInstant(instant);
    }

    /** A list row's title (items.ListItemData drawn by its Content). */
    public static void e(items.ListItemData item, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        items.ListItemDataKt.Content(item, modifier, composer, 0);
    }

    /** The colour scheme's outlineVariant, the grey of a step not reached yet (StepProgressIndicator). */
    public static long z(androidx.compose.runtime.Composer composer) {
        return U.Material3JoinsKt.getB((androidx.compose.material3.ColorScheme) composer.consume(U.e0_2.a));
    }

    /** RealmInstant.toRealmInstant(): a stored time as an Instant (app/util2/RealmInstants.kt). */
    public static kotlinx.datetime.Instant T(io.realm.kotlin.types.RealmInstant instant) {
        return app.util2.RealmInstantsKt.toRealmInstant(instant);
    }

    /** The loading placeholder's fill colour (R.color.placeholder_fill): a skeleton card's surface. */
    public static long B(androidx.compose.runtime.Composer composer) {
        return theme.SkeletonTheme.skeletonColor(composer);
    }

    /** The loading placeholder's colour on a fill (R.color.placeholder_on_fill): a skeleton text line on a card. */
    public static long C(androidx.compose.runtime.Composer composer) {
        return l3.a_2.j(composer, 1400149633, com.ixdavo.securityawarenesstraining.R.color.placeholder_on_fill, composer, false);
    }

    /** Black at 20% alpha (R.color.transparent_black_20): the module card's progress ring track. */
    public static long D(androidx.compose.runtime.Composer composer) {
        return l3.a_2.j(composer, 1124510496, com.ixdavo.securityawarenesstraining.R.color.transparent_black_20, composer, false);
    }

    /**
     * The light-rays image (the app's util.UiHelpersKt.LightRaysImage, whose restart lambda B.j_2 calls it here
     * under R8's name). That file joins the build with its own set, so it is reached by its JVM name.
     */
    public static void m(androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        U.Fwd.INSTANCE.call("util.UiHelpersKt", "LightRaysImage", modifier, composer, changed);
    }

    /** The app's breaches of one e-mail address (app.breach4 EmailBreaches), as R8 moved it here. */
    public static void h(app.breach4.EmailBreachesViewData viewData, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.breach4.BreachesComposablesKt.EmailBreaches(viewData, modifier, composer, 0);
    }

    /** (PromptAppReview case 21) an app view data's drawing: the view data's own (p7.f_2.c), R8 merged in here. */
    public static void c(p7.f_2 data, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        data.c(modifier, composer, changed);
    }

    /** The questionnaire's encouragement (the app's composable app.quiz.QuestionnaireEncouragement). */
    @SuppressWarnings("unchecked")
    public static void f(app.quiz.viewdata.EncouragementState state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0<?> onContinue, androidx.compose.runtime.Composer composer, int changed) {
        app.quiz.QuestionnaireComposablesKt.QuestionnaireEncouragement(state, modifier,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onContinue, composer, changed);
    }

    /**
     * The full module list's top bar (AllModulesContentLambda kind 1, its restart block), the app's composable R8
     * merged in here: I.a_2's top bar (title and back arrow) in the theme's background colour.
     */
    public static void b(com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        long background = U.Material3JoinsKt.getN((androidx.compose.material3.ColorScheme) composer.consume(U.e0_2.a));
        new I.a_2(background, viewModel, 1).invoke(composer, changed);
    }
}
