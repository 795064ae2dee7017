// Stand-in: J0.j_2 holds the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (R8-moved statics).
package J0;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings("rawtypes")
public final class j_2 {
    private j_2() {}

    /** ComposeUiNode.Constructor */
    public static final kotlin.jvm.functions.Function0 b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier */
    public static final kotlin.jvm.functions.Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final kotlin.jvm.functions.Function2 f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy */
    public static final kotlin.jvm.functions.Function2 g = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final kotlin.jvm.functions.Function2 j = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
