// Stand-in: k0.a_2 is an R8-merged class of androidx.compose.ui statics (ComposedModifierKt, zIndex, AbsoluteAlignment);
// each member hands on to the real library.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** AbsoluteAlignment.TopLeft */
    public static final Alignment a = AbsoluteAlignment.INSTANCE.getTopLeft();
    /** AbsoluteAlignment.TopRight */
    public static final Alignment b = AbsoluteAlignment.INSTANCE.getTopRight();

    /** Composer.materializeModifier(modifier): resolves composed modifiers and composition locals. */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.zIndex(zIndex). */
    public static Modifier e(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    /** Modifier.composed(factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier b(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
