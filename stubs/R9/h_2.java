// Stand-in: R9.h_2 is an R8-merged class of library statics (Realm query flows, Throwable helpers,
// serializers, TextRange, IntRect); each member hands on to the real library (library join, not app code); `q`, a
// character card's info, is the app's own composable, handed on to R9.CharacterInfoKt.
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
}
