// Joins: members of Compose UI's focus invalidation classes and modifier nodes as the app's merged bound-function
// hub (app.tortetec.ui.BoundReceiverFunction) reads them, each handing on to the real library member; members that
// are internal or private in the library are reached through stubs/focus/FocusNodeAccess.java (library join, not
// app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "unused")

package joins

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.DelegatingNode
import focus.FocusNodeAccess

/** FocusInvalidationManager.focusPropertiesNodes: properties nodes waiting for the next pass. */
val FocusInvalidationManager.focusPropertiesNodes: MutableScatterSet<FocusPropertiesModifierNode>
    get() = FocusNodeAccess.managerSet(this, "focusPropertiesNodes")

/** FocusInvalidationManager.focusEventNodes */
val FocusInvalidationManager.focusEventNodes: MutableScatterSet<FocusEventModifierNode>
    get() = FocusNodeAccess.managerSet(this, "focusEventNodes")

/** FocusInvalidationManager.focusTargetNodes */
val FocusInvalidationManager.focusTargetNodes: MutableScatterSet<FocusTargetNode>
    get() = FocusNodeAccess.managerSet(this, "focusTargetNodes")

/** FocusInvalidationManager.focusTargetsWithInvalidatedFocusEvents */
val FocusInvalidationManager.focusTargetsWithInvalidatedFocusEvents: MutableScatterSet<FocusTargetNode>
    get() = FocusNodeAccess.managerSet(this, "focusTargetsWithInvalidatedFocusEvents")

/** FocusInvalidationManager.invalidateOwnerFocusState: the owner's callback run after each pass. */
@Suppress("UNCHECKED_CAST")
val FocusInvalidationManager.invalidateOwnerFocusState: () -> Unit
    get() = FocusNodeAccess.managerField(this, "invalidateOwnerFocusState") as () -> Unit

/** ScatterSet.metadata */
val ScatterSet<*>.metadata: LongArray get() = FocusNodeAccess.metadata(this)

/** ScatterSet.elements */
val ScatterSet<*>.elements: Array<Any?> get() = FocusNodeAccess.elements(this)

/** Modifier.Node.kindSet */
val Modifier.Node.kindSet: Int get() = FocusNodeAccess.kindSet(this)

/** Modifier.Node.aggregateChildKindSet */
val Modifier.Node.aggregateChildKindSet: Int get() = FocusNodeAccess.aggregateChildKindSet(this)

/** Modifier.Node.child */
val Modifier.Node.child: Modifier.Node? get() = FocusNodeAccess.child(this)

/** DelegatingNode.delegate */
val DelegatingNode.delegate: Modifier.Node? get() = FocusNodeAccess.delegate(this)

/** FocusTargetNode.invalidateFocus() */
fun FocusTargetNode.invalidateFocus() = FocusNodeAccess.invalidateFocus(this)

/** The target's focus state (FocusTargetModifierNode.focusState). */
fun FocusTargetModifierNode.currentFocusState(): FocusState = focusState

/** FocusOwnerImpl.onClearFocusForOwner: the owner's callback that clears its view's focus. */
@Suppress("UNCHECKED_CAST")
val androidx.compose.ui.focus.FocusOwnerImpl.c: () -> Unit
    get() = FocusNodeAccess.managerField(this, "onClearFocusForOwner") as () -> Unit
