// Stand-in: w.m_2 is R8's merge of the context menu's UI statics (androidx.compose.foundation.contextmenu,
// ContextMenuUi.android.kt). Each member hands on to the library's compiled method, the module-internal ones by
// their compiled names (library join, not app code).
package w;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {
    }

    /** ContextMenuColumn(colors, modifier = Modifier, content): the menu's surface, its items in a column. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ContextMenuColors colors, Function3<?, ?, ?, ?> content, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuColumn(colors, null, (Function3) content, composer, changed, 2);
    }

    /** ContextMenuScope.Content(colors): the items the builder block added, in the menu's colours. */
    public static void content(ContextMenuScope scope, ContextMenuColors colors, Composer composer, int changed) {
        scope.Content$foundation_release(colors, composer, changed);
    }

    /** ContextMenuScope.clear(): drops the items of the last pass before the builder block adds them again. */
    public static void clear(ContextMenuScope scope) {
        scope.clear$foundation_release();
    }
}
