// Stand-in: l3.a_2 is an R8-outlined class of Compose helpers (pieces of inlined layout code, remember blocks,
// colorResource); each member does what the outlined code did, handing on to androidx.compose.
package l3;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** The update half of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(int remembered, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), block);
    }

    /** Closes groups in order: true ends a node, false ends a group. */
    public static void w(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** colorResource(id) inside its own replace group. */
    public static long j(Composer group, int key, int id, Composer composer, boolean isNode) {
        group.startReplaceGroup(key);
        long color = ColorResources_androidKt.colorResource(id, composer, 0);
        if (isNode) {
            group.endNode();
        } else {
            group.endReplaceGroup();
        }
        return color;
    }

    /** Runs the skippable content of a layout (materializerOf) and opens the content group. */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static void u(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** remember { MutableInteractionSource() }, the creating half. */
    public static MutableInteractionSource s(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Ktor-style log level (enum unboxed as ordinal + 1: ALL, HEADERS, BODY, INFO, NONE): logs the info lines. */
    public static boolean d(int level) {
        return level >= 1 && level <= 4;
    }

    /** Same level encoding: logs the headers (ALL, HEADERS). */
    public static boolean c(int level) {
        return level == 1 || level == 2;
    }
}
