// Stand-in helper (library join, not app code): reads the Compose UI focus and modifier-node members that Kotlin
// sees as internal or private (their compiled names), for the focus invalidation pass that the app's merged
// bound-function hub runs on the library's own FocusInvalidationManager.
package focus;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FocusNodeAccess {
    private FocusNodeAccess() {
    }

    /** Modifier.Node.kindSet */
    public static int kindSet(Modifier.Node node) {
        return node.getKindSet$ui_release();
    }

    /** Modifier.Node.aggregateChildKindSet */
    public static int aggregateChildKindSet(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui_release();
    }

    /** Modifier.Node.child */
    public static Modifier.Node child(Modifier.Node node) {
        return node.getChild$ui_release();
    }

    /** DelegatingNode.delegate: the head of its delegates. */
    public static Modifier.Node delegate(DelegatingNode node) {
        return node.getDelegate$ui_release();
    }

    /** FocusTargetNode.invalidateFocus() */
    public static void invalidateFocus(Object target) {
        ((FocusTargetNode) target).invalidateFocus$ui_release();
    }

    /** FocusEventModifierNode.getFocusState(): the state its focus targets add up to. */
    public static FocusState focusStateOf(FocusEventModifierNode node) {
        return FocusEventModifierNodeKt.getFocusState(node);
    }

    /** FocusTargetNode.refreshFocusEventNodes() */
    public static void refreshFocusEventNodes(Object target) {
        FocusEventModifierNodeKt.refreshFocusEventNodes((FocusTargetNode) target);
    }

    /** ScatterSet.metadata: the control bytes, eight slots a long. */
    public static long[] metadata(ScatterSet<?> set) {
        return set.metadata;
    }

    /** ScatterSet.elements */
    public static Object[] elements(ScatterSet<?> set) {
        return set.elements;
    }

    /** A private field of the library's FocusInvalidationManager. */
    public static Object managerField(Object manager, String name) {
        try {
            Field field = manager.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableScatterSet<T> managerSet(Object manager, String name) {
        return (MutableScatterSet<T>) managerField(manager, name);
    }

    private static Method addLayoutNodeChildren;

    /** The library's private MutableVector.addLayoutNodeChildren(node): the heads of node's layout children. */
    public static void addLayoutNodeChildren(MutableVector<Modifier.Node> vector, Modifier.Node node) {
        try {
            if (addLayoutNodeChildren == null) {
                Method method = Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
                        .getDeclaredMethod("addLayoutNodeChildren", MutableVector.class, Modifier.Node.class);
                method.setAccessible(true);
                addLayoutNodeChildren = method;
            }
            addLayoutNodeChildren.invoke(null, vector, node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
