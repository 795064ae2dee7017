/*
 * Adapts a receiver-bound, no-argument function to Function0: the constructor passes arity, flags,
 * owner, receiver, name and signature to j_2, and invoke picks one of nineteen branches by the
 * case field. Each branch casts the stored receiver to the type it expects, so a receiver of
 * another type throws ClassCastException only when invoke runs. Most branches are short calls on
 * view models, views, credential responses or focus nodes. The largest, case 16, drains a
 * FocusInvalidationManager in three fixed phases (properties nodes, event nodes, target nodes).
 * Those phases share targetNodes and invalidatedTargets, so each phase depends on what the earlier
 * ones added.
 */
package app.tortetec.ui

import coroutines.CoroutineLauncher
import credentials.PreparedCredentialResponse
import app.dispatch.FocusableInput
import app.functions2.RefreshBadgesCoroutine
import app.data.realm.RealmSessionHolder
import app.onboarding.SetSeenFlagCoroutine
import app.ui.helpers.failIllegalState
import capture.ContentCaptureApi29
import capture.ContentCaptureApi30
import capture.ContentCaptureSessionWrapper
import collection.ScatterSet
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import com.ixdavo.securityawarenesstraining.features.badges.ui.BadgesViewModel
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel
import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.b0_2
import defence.DefenceLevelStyle
import flow.StateFlowImpl
import focus.FocusEventNode
import focus.FocusEvents
import focus.FocusInvalidationManager
import focus.FocusPropertiesNode
import focus.FocusState
import focus.FocusTargetNode
import haptics.VibrationEffects
import kotlin.jvm.internal.j_2
import modifier.ModifierNode
import nodes.DelegatingNode
import nodes.NodeTraversal
import passkeys.ui.AnimationSpec
import vector.ObjectVector
import joins.*

class BoundReceiverFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    /**
     * Selects which bound function [invoke] calls on the receiver.
     */
    @JvmField val case: Int,
) : j_2(arity, flags, owner, receiver, name, signature), Function0<Any?> {
    // Action branches return Unit. Query branches return a value: a size, a state, a Boolean, an
    // emote result, or a content capture wrapper or null. The receiver is read from j_2 and cast
    // again inside each branch, so no branch depends on another having run first.
    override fun invoke(): Any? {
        return when (case) {
            // The query state is set to the empty string before clearSearch is called on the same
            // view model.
            0 -> {
                (this.receiver as TorteTecViewModel).run {
                    searchQuery.updateState(null, "")
                    clearSearch()
                }
                Unit
            }
            // Returns the collection's size, boxed into the Any? result.
            1 -> {
                (this.receiver as Collection<*>).size
            }
            // The result is a ContentCaptureSessionWrapper or null, never Unit.
            2 -> {
                val view = this.receiver as View
                val sdkInt = Build.VERSION.SDK_INT
                // On API 30 and above, the view's content capture importance is set to 1 before
                // the session is looked up. On API 29 only the lookup runs.
                if (sdkInt >= 30) {
                    ContentCaptureApi30.setImportantForContentCapture(view, 1)
                }
                // For example, on API 28 neither check passes and the branch returns null. On API
                // 29 or later it returns null only when getContentCaptureSession gives no session.
                if (sdkInt >= 29) {
                    val session: ContentCaptureSession? = ContentCaptureApi29.getContentCaptureSession(view)
                    if (session != null) {
                        return ContentCaptureSessionWrapper(session, view)
                    }
                }
                null
            }
            3 -> {
                (this.receiver as FocusableInput).apply {
                    // Focus is cleared only when isFocused or hasFocus() reports true, so invoking
                    // this on an input without focus changes nothing.
                    if (isFocused || hasFocus()) clearFocus()
                }
                Unit
            }
            4 -> {
                (this.receiver as FocusableInput).currentState()
            }
            // Returns whether the framework response holds authentication results. Case 6 asks the
            // same response about remote results instead.
            5 -> {
                (this.receiver as PreparedCredentialResponse).frameworkResponse.hasAuthenticationResults()
            }
            6 -> {
                (this.receiver as PreparedCredentialResponse).frameworkResponse.hasRemoteResults()
            }
            7 -> {
                (this.receiver as AppOnboardingViewModel).run {
                    // onLastPage is called first. The seen-flag coroutine is then launched in the
                    // scope that b0_2.j returns for this view model.
                    onLastPage()
                    CoroutineLauncher.launch(b0_2.j(this), block = SetSeenFlagCoroutine(this, null))
                }
                Unit
            }
            8 -> {
                (this.receiver as RealmSessionHolder).reference.get()?.close()
                Unit
            }
            9 -> {
                (this.receiver as BadgesViewModel).run {
                    // Launches RefreshBadgesCoroutine in the scope b0_2.j gives for this view
                    // model. No result of the coroutine is returned here.
                    CoroutineLauncher.launch(b0_2.j(this), block = RefreshBadgesCoroutine(this, null))
                }
                Unit
            }
            10 -> {
                (this.receiver as PasskeysSettingViewModel).run {
                    // Cases 10 and 11 both launch an AnimationSpec coroutine for the passkeys view
                    // model.
                    CoroutineLauncher.launch(b0_2.j(this), block = AnimationSpec(this, null))
                }
                Unit
            }
            11 -> {
                (this.receiver as PasskeysSettingViewModel).run {
                    CoroutineLauncher.launch(b0_2.j(this), block = AnimationSpec(this, null))
                }
                Unit
            }
            12 -> {
                (this.receiver as androidx.activity.y_2).e()
                Unit
            }
            13 -> {
                (this.receiver as androidx.activity.y_2).e()
                Unit
            }
            14 -> {
                (this.receiver as ZalnoDorDetailViewModel).run {
                    // The current bot state is read by casting botState.flow to StateFlowImpl and
                    // its value to DefenceLevelStyle, and either cast throws if the types differ.
                    // The result of emoteFor becomes the branch value. Case 15 does the same.
                    val value = (botState.flow as StateFlowImpl<*>).value as DefenceLevelStyle
                    characterEmoteManager.emoteFor(value)
                }
            }
            15 -> {
                (this.receiver as ZalnoDorDetailViewModel).run {
                    val value = (botState.flow as StateFlowImpl<*>).value as DefenceLevelStyle
                    characterEmoteManager.emoteFor(value)
                }
            }
            16 -> {
                // Flushes pending focus invalidations in three ordered phases. The properties
                // phase adds affected focus targets to targetNodes. The event phase checks each
                // event node against that set. The target phase runs last, once both earlier
                // phases have filled it. Each set is cleared right after its own phase.
                val inactive = FocusState.Inactive
                val manager = this.receiver as FocusInvalidationManager
                val propertiesNodes = manager.focusPropertiesNodes
                val propertiesElements = propertiesNodes.elements
                val propertiesMetadata = propertiesNodes.metadata
                // lastIndex is the metadata size minus two, so a metadata array of size 4 scans
                // groups 0, 1 and 2. A size of 1 gives -1, and the whole scan is skipped.
                val propertiesLastIndex = propertiesMetadata.size - 2
                val targetNodes = manager.focusTargetNodes
                // The sets are scanned in groups of eight slots; a metadata byte below 0x80 marks a full slot.
                if (propertiesLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = propertiesMetadata[group]
                        // The word-wide mask test decides whether this group is scanned slot by
                        // slot. When it fails, the group is skipped, but the loop still advances
                        // to the next group.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last.
                            // With lastIndex 2, group 0 gives 8 - ((-2).inv() ushr 31) = 8 - (1
                            // ushr 31) = 8. Group 2 gives 8 - ((0).inv() ushr 31) = 8 - 1 = 7.
                            val slotCount = 8 - ((group - propertiesLastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group times eight plus slot, so group
                                    // 2, slot 3 reads element 19. Only attached properties nodes
                                    // are walked.
                                    val propertiesNode = propertiesElements[(group shl 3) + slot] as FocusPropertiesNode as ModifierNode
                                    val self = propertiesNode.node
                                    if (self.isAttached) {
                                        // Collect the focus targets in the node itself and its delegates.
                                        var current: ModifierNode? = self
                                        var stack: ObjectVector<ModifierNode>? = null
                                        while (current != null) {
                                            if (current is FocusTargetNode) {
                                                targetNodes.add(current)
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                                // Delegates carrying the 0x400 kind bit are counted.
                                                // When there is exactly one, it replaces current and
                                                // the stack is never touched. When there are two or
                                                // more, the first (already held in current) and each
                                                // later one are pushed, and current is nulled so the
                                                // next node comes from the stack.
                                                var delegate = current.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                // A count of one jumps back to examine the lone
                                                // delegate. A count of zero, or of two or more,
                                                // falls through to the pop below.
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            // The walk ends once pop yields null.
                                            current = NodeTraversal.pop(stack)
                                        }
                                        // Collect the nearest focus targets among the children.
                                        val parent = propertiesNode.node
                                        if (!parent.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // branches is a work stack, seeded with the first child,
                                        // or with the layout node children when the node has no
                                        // child.
                                        val branches = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                        val firstChild = parent.child
                                        if (firstChild == null) {
                                            NodeTraversal.addLayoutNodeChildren(branches, parent)
                                        } else {
                                            branches.add(firstChild)
                                        }
                                        while (branches.isNotEmpty()) {
                                            val top = branches.removeAt(branches.size - 1)
                                            // When top's aggregateChildKindSet lacks the 0x400
                                            // bit, its chain is not walked, and only its layout
                                            // node children are pushed.
                                            if ((top.aggregateChildKindSet and 0x400) == 0) {
                                                NodeTraversal.addLayoutNodeChildren(branches, top)
                                                continue
                                            }
                                            var branch: ModifierNode? = top
                                            // The chain is followed only until its first node with
                                            // the 0x400 bit. That node and its delegates are
                                            // collected, then break stops the chain, so later
                                            // nodes in this chain are skipped.
                                            while (branch != null) {
                                                if ((branch.kindSet and 0x400) != 0) {
                                                    var child: ModifierNode? = branch
                                                    var childStack: ObjectVector<ModifierNode>? = null
                                                    while (child != null) {
                                                        if (child is FocusTargetNode) {
                                                            targetNodes.add(child)
                                                        } else if ((child.kindSet and 0x400) != 0 && child is DelegatingNode) {
                                                            var delegate = child.delegate
                                                            var count = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    count++
                                                                    if (count == 1) {
                                                                        child = delegate
                                                                    } else {
                                                                        if (childStack == null) {
                                                                            childStack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                                        }
                                                                        if (child != null) {
                                                                            childStack.add(child)
                                                                            child = null
                                                                        }
                                                                        childStack.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (count == 1) {
                                                                continue
                                                            }
                                                        }
                                                        child = NodeTraversal.pop(childStack)
                                                    }
                                                    break
                                                }
                                                branch = branch.child
                                            }
                                        }
                                    }
                                }
                                // Shifting by eight bits moves the next slot's metadata byte into
                                // the low byte that the check above reads.
                                word = word shr 8
                            }
                            // A group with fewer than eight slots is the last one, so the group
                            // loop ends here as well.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == propertiesLastIndex) {
                            break
                        }
                        group++
                    }
                }
                // Cleared once every properties node is processed, and the emptiness check near
                // the end relies on this.
                propertiesNodes.clear()
                val eventNodes = manager.focusEventNodes
                val eventElements = eventNodes.elements
                val eventMetadata = eventNodes.metadata
                val eventLastIndex = eventMetadata.size - 2
                val invalidatedTargets = manager.focusTargetsWithInvalidatedFocusEvents
                if (eventLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = eventMetadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - eventLastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    // Each event node gets exactly one state here or is deferred.
                                    // An unattached node receives Inactive at once, without any
                                    // traversal.
                                    val eventNode = eventElements[(group shl 3) + slot] as FocusEventNode
                                    val eventModifierNode = eventNode as ModifierNode
                                    val self = eventModifierNode.node
                                    if (!self.isAttached) {
                                        eventNode.onFocusEvent(inactive)
                                    } else {
                                        // focusTarget keeps the last target seen, and
                                        // hasMultipleTargets becomes true from the second target
                                        // on. requiresUpdate turns false as soon as any found
                                        // target is in targetNodes.
                                        var focusTarget: FocusTargetNode? = null
                                        var stack: ObjectVector<ModifierNode>? = null
                                        var requiresUpdate = true
                                        var hasMultipleTargets = false
                                        var current: ModifierNode? = self
                                        while (current != null) {
                                            if (current is FocusTargetNode) {
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // For example, an event node whose delegate is a
                                                // target queued by the properties phase records that
                                                // target in invalidatedTargets and sends no event in
                                                // this phase.
                                                if (targetNodes.contains(current)) {
                                                    invalidatedTargets.add(current)
                                                    requiresUpdate = false
                                                }
                                                focusTarget = current
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                                var delegate = current.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            current = NodeTraversal.pop(stack)
                                        }
                                        val parent = eventModifierNode.node
                                        if (!parent.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // The child walk mirrors the properties phase: nearest
                                        // matching node per branch, plus its delegates, with the
                                        // same target bookkeeping as the self walk above.
                                        val branches = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                        val firstChild = parent.child
                                        if (firstChild == null) {
                                            NodeTraversal.addLayoutNodeChildren(branches, parent)
                                        } else {
                                            branches.add(firstChild)
                                        }
                                        while (branches.isNotEmpty()) {
                                            val top = branches.removeAt(branches.size - 1)
                                            if ((top.aggregateChildKindSet and 0x400) == 0) {
                                                NodeTraversal.addLayoutNodeChildren(branches, top)
                                            } else {
                                                var branch: ModifierNode? = top
                                                while (branch != null) {
                                                    if ((branch.kindSet and 0x400) != 0) {
                                                        var child: ModifierNode? = branch
                                                        var childStack: ObjectVector<ModifierNode>? = null
                                                        while (child != null) {
                                                            if (child is FocusTargetNode) {
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (targetNodes.contains(child)) {
                                                                    invalidatedTargets.add(child)
                                                                    requiresUpdate = false
                                                                }
                                                                focusTarget = child
                                                            } else if ((child.kindSet and 0x400) != 0 && child is DelegatingNode) {
                                                                var delegate = child.delegate
                                                                var count = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                                        count++
                                                                        if (count == 1) {
                                                                            child = delegate
                                                                        } else {
                                                                            if (childStack == null) {
                                                                                childStack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                                            }
                                                                            if (child != null) {
                                                                                childStack.add(child)
                                                                                child = null
                                                                            }
                                                                            childStack.add(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.child
                                                                }
                                                                if (count == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            child = NodeTraversal.pop(childStack)
                                                        }
                                                        break
                                                    }
                                                    branch = branch.child
                                                }
                                            }
                                        }
                                        // Targets that are invalidated themselves report their state later.
                                        if (requiresUpdate) {
                                            // With no target found the node receives Inactive, and
                                            // with exactly one it receives that target's current
                                            // state. With two or more, the state comes from
                                            // FocusEvents.focusStateOf for this event node.
                                            eventNode.onFocusEvent(
                                                if (hasMultipleTargets) {
                                                    FocusEvents.focusStateOf(eventNode)
                                                } else if (focusTarget != null) {
                                                    focusTarget.currentFocusState()
                                                } else {
                                                    inactive
                                                }
                                            )
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == eventLastIndex) {
                            break
                        }
                        group++
                    }
                }
                // Cleared after the event phase, so the final emptiness check covers only nodes
                // added afterwards.
                eventNodes.clear()
                val targetElements = targetNodes.elements
                val targetMetadata = targetNodes.metadata
                val targetLastIndex = targetMetadata.size - 2
                if (targetLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = targetMetadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - targetLastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    // Unattached targets are skipped, but they are still removed
                                    // by the clear below.
                                    val target = targetElements[(group shl 3) + slot] as FocusTargetNode
                                    if (target.isAttached) {
                                        // The state is sampled before invalidateFocus so that a
                                        // change can be seen. Event nodes are refreshed when the
                                        // state changed, or when the event phase deferred to this
                                        // target even though its state stayed the same.
                                        val previousState = target.currentFocusState()
                                        target.invalidateFocus()
                                        if (previousState != target.currentFocusState() || invalidatedTargets.contains(target)) {
                                            FocusEvents.refreshFocusEventNodes(target)
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == targetLastIndex) {
                            break
                        }
                        group++
                    }
                }
                // Both shared sets are emptied before the owner callback runs.
                targetNodes.clear()
                invalidatedTargets.clear()
                manager.invalidateOwnerFocusState.invoke()
                // Each set was cleared after its phase. A non-empty set here therefore means nodes
                // were added while this pass or the owner callback ran, and failIllegalState is
                // called for it.
                if (!propertiesNodes.isEmpty()) {
                    failIllegalState("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.isEmpty()) {
                    failIllegalState("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.isEmpty()) {
                    failIllegalState("Unprocessed FocusTarget nodes")
                }
                Unit
            }
            17 -> {
                val focusReceiver = this.receiver as androidx.compose.ui.focus.b_2
                // c is invoked only when f reports the Inactive focus state. Any other state
                // leaves the receiver untouched.
                if (focusReceiver.f.currentFocusState() == FocusState.Inactive) {
                    focusReceiver.c.invoke()
                }
                Unit
            }
            else -> {
                // Any case outside 0 to 17, including a negative value, lands in this branch.
                val viewModel = this.receiver as SessionResultsViewModel
                // Below API 29, or when the view model has no vibrator, nothing vibrates and Unit
                // is still returned.
                if (Build.VERSION.SDK_INT >= 29) {
                    // The two arrays are paired by index, six entries each. Amplitude 0 entries
                    // sit with timings 600, 1000 and 1400, and they alternate with amplitude 125
                    // entries that each have timing 50.
                    val timings = longArrayOf(600L, 50L, 1000L, 50L, 1400L, 50L)
                    val amplitudes = intArrayOf(0, 125, 0, 125, 0, 125)
                    val vibrator: Vibrator? = viewModel.vibrator
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffects.waveform(timings, amplitudes))
                    }
                }
                Unit
            }
        }
    }
}
