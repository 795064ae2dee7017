// Stand-in: j9.s_2 is an R8-merged class of statics; these two are the null defaults the app's own
// Number?.orZero() and Boolean?.unboxOrFalse() give (library join, not app code); `x` and `u` hand on to the app's
// composables in app.home.viewdata.RendererComposables.
package j9;

public final class s_2 {
    private s_2() {
    }

    /** Number?.orZero() */
    public static Number E(Number value) {
        return value != null ? value : Integer.valueOf(0);
    }

    /** Boolean?.unboxOrFalse() */
    public static boolean D(Boolean value) {
        return value != null && value;
    }

    /** BorderStroke(width, color) (androidx.compose.foundation) */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return BorderJoins.borderStroke(width, color);
    }

    /** LaunchedEffect(vararg keys, block): block is the compiled suspend CoroutineScope lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(Object[] keys, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, changed);
    }

    /** Modifier.alpha(alpha) (androidx.compose.ui.draw) */
    public static androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** The next leaderboard card's timer (the app's composable RendererComposablesKt.NextLeaderboardTimer). */
    public static void x(Object timer, long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        app.home.viewdata.RendererComposablesKt.NextLeaderboardTimer(timer, containerColor, contentColor, composer, changed);
    }

    /** The risk score breakdown card (the app's composable RendererComposablesKt.RiskScoreBreakdownCard). */
    public static void u(app.riskscore2.RiskScoreBreakdownViewData breakdown, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.home.viewdata.RendererComposablesKt.RiskScoreBreakdownCard(breakdown, modifier, composer, changed);
    }
}
