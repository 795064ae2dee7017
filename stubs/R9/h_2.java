// Stand-in: R9.h_2 is an R8-merged class of library statics (Realm query flows, Throwable helpers,
// serializers, TextRange, IntRect); each member hands on to the real library (library join, not app code); `q`, a
// character card's info, is the app's own composable, handed on to R9.CharacterInfoKt, `p`, a league's level
// badges, to app.rank.badge.RankBadgeKt, and `h`, the card, to R9.CharacterCardKt.
package R9;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import io.realm.kotlin.notifications.ResultsChange;
import io.realm.kotlin.query.RealmQuery;
import io.realm.kotlin.types.BaseRealmObject;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h_2 {
    private h_2() {
    }

    /** A character card's info: the app's composable (R9/CharacterInfo.kt) R8 merged in here. */
    public static void q(W4.d_2 character, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        CharacterInfoKt.CharacterInfo(character, modifier, composer, changed);
    }

    /** A league's level badges: the app's composable (app/rank/badge/RankBadge.kt) R8 merged in here. */
    public static void p(app.onboarding.rive.RankLeagueViewData viewData, androidx.compose.runtime.Composer composer,
            int changed) {
        app.rank.badge.RankBadgeKt.RankBadge(viewData, composer, changed);
    }

    /** A character's card: the app's composable (R9/CharacterCard.kt) R8 merged in here. */
    public static void h(W4.d_2 character, kotlin.jvm.functions.Function0<Object> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        CharacterCardKt.CharacterCard(character, onClick, composer, changed);
    }

    /** RealmQuery.asFlow() */
    public static <T extends BaseRealmObject> Flow<ResultsChange<T>> x(RealmQuery<T> query) {
        return query.asFlow(null);
    }

    /** Throwable.addSuppressed(exception) */
    public static void w(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** Throwable.stackTraceToString() */
    public static String S(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** KSerializer.nullable */
    public static <T> KSerializer<T> L(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Rect.roundToIntRect() */
    public static IntRect Q(Rect rect) {
        return IntRectKt.roundToIntRect(rect);
    }

    /** TextRange(start, end), packed. */
    public static long o(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * (B.j_2 lambda 9) the app's composable that R8 merged in here around a content block; nothing in the tree tells
     * what it adds around it, so the content is composed as given (its change flags handed on).
     */
    @SuppressWarnings("unchecked")
    public static void l(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    /** (B.k_2 lambda 21) a reward image in a modifier: the image's own drawing (X3.d_2.c), R8 merged in here. */
    public static void c(X3.d_2 image, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        image.c(modifier, composer, changed);
    }

    /** (B.k_2 lambda 22) a reward image with its click: the image's own drawing (X3.d_2.d), R8 merged in here. */
    public static void d(X3.d_2 image, W3.b_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        image.d(onClick, composer, changed);
    }

    /** (B.k_2 lambda 27) a rank league's title: the app's composable (R9/RankLeagueTitle.kt) R8 merged in here. */
    public static void u(app.onboarding.rive.RankLeagueViewData viewData, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        RankLeagueTitleKt.RankLeagueTitle(viewData, modifier, composer, changed);
    }

    /** (PromptAppReview case 8) an app view data's drawing with its click: the view data's own (V6.s_2.j), R8 merged in here. */
    @SuppressWarnings("unchecked")
    public static void j(V6.s_2 data, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        data.j(onClick, composer, changed);
    }
}
