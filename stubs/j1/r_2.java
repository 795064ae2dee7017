// Stand-in: j1.r_2 is an R8-merged class of statics. Here are its library members (view model lookup as
// lifecycle-viewmodel-compose does it, scroll state and vertical scroll, Ktor request url), each handing on to the
// real library. Its app composable a and the members p, t are not here yet; `v`, the leaderboards' end-date check,
// hands on to app.time's isInFuture; `d`, a leaderboard podium, hands on
// to app.leaderboard.header.PodiumCell;
// `f`, the questionnaire's question list, hands on to app.quiz.QuestionnaireList.
package j1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;

public final class r_2 {
    private r_2() {}

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, created once. */
    public static <VM extends ViewModel> VM G(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider provider = factory != null
            ? ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras)
            : new ViewModelProvider(owner);
        return provider.get(modelClass);
    }

    /** rememberScrollState() */
    public static ScrollState z(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier F(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** HttpRequestBuilder.url(urlString) */
    public static void D(HttpRequestBuilder builder, String url) {
        HttpRequestKt.url(builder, url);
    }

    /** FinalSnappingItem equality (the snapping bound's closest, next and previous item kinds). */
    public static boolean p(int first, int second) {
        return first == second;
    }

    /** The questionnaire's question list (the app's composable app.quiz.QuestionnaireList); a null view model is the
     *  screen's own, from its ViewModelStoreOwner. */
    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel viewModel,
            Composer composer, int changed) {
        app.quiz.QuestionnaireComposablesKt.QuestionnaireList(modifier, state, viewModel, composer, changed);
    }

    /** (app composable) one podium of the leaderboard header, handed on to app.leaderboard.header.PodiumCell. */
    public static void d(app.leaderboard.header.PodiumViewData podium, kotlin.jvm.functions.Function1<Object, Object> onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        app.leaderboard.header.PodiumCell.draw(podium, onEvent, composer, changed);
    }

    /** Whether [instant] lies after the system clock's now (app.time's isInFuture), as the leaderboards check an end date. */
    public static boolean v(kotlinx.datetime.Instant instant) {
        return app.time.JoinsKt.isInFuture(instant);
    }
}
