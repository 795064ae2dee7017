// Stand-in: Ra.w_2 is an R8-merged class of library statics (Compose state of flows, pairs, Velocity); each member
// hands on to the real library's compiled function with the caller's Composer (library join, not app code).
package Ra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.VelocityKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class w_2 {
    /** (B.k_2 lambda 16) a line of text in a modifier: the app's composable (Ra/TextLine.kt) R8 merged in here. */
    public static void s(androidx.compose.ui.Modifier modifier, ui.state.UiText text, Composer composer, int changed) {
        TextLineKt.TextLine(modifier, text, composer, changed);
    }

    private w_2() {
    }

    /**
     * StateFlow.collectAsState(). The state it gives is the one produceState remembers, a MutableState, which
     * the callers hold it as.
     */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> y(StateFlow<?> flow, Composer composer) {
        return (MutableState<Object>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Flow.collectAsState(initial): a StateFlow starts from its value, any other flow from null. */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> w(Flow<?> flow, Composer composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return (MutableState<Object>) SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** The story end screen's answer button: R8 left the app's composable here; it is StoryFeedbackButton. */
    public static void m(app.story.ui.StoryItemState item, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<Object, Object> onEvent, Composer composer, int changed) {
        app.story.ui.StoryFeedbackButtonKt.StoryFeedbackButton(item, modifier, onEvent, composer, changed);
    }

    /** The e-mail confirmation card: R8 left the app's composable here; it is EmailConfirmationCard. */
    public static void g(app.state.MergeResult state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<Object, Object> onEvent, Composer composer, int changed) {
        app.auth.emailconfirmation.EmailConfirmationCardKt.EmailConfirmationCard(state, modifier, onEvent, composer, changed);
    }

    /** A path parameter: the pair (name, value), as `name to value` gives it. */
    public static Pair<Object, Object> S(Object value, String name) {
        return new Pair<>(name, value);
    }

    /** Velocity(x, y), packed. */
    public static long r(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }
}
