/*
 * Coordinates modifier-local updates for one OwnerView. visitSubtreeIf walks depth-first under an
 * attached node and gathers the observer wrappers that read a key, stopping below any reader whose
 * lookup provides that key, because values there come from that nearer provider.
 * scheduleInvalidation queues a single deferred task on the owner and uses the invalidated flag to
 * ignore repeat calls.
 */
package modifierlocal;

import app.dispatch.OwnerView;

import app.functions.DispatchFunction0;

import app.ui.helpers.ComposeUtilsKt;

import collection.ArrayVector;

import context.ChainNode;

import node.DelegateNode;
import node.NodeUtils;
import node.TreeNode;
import node.WrapperNode;

import java.util.HashSet;

public final class ModifierLocalManager {
    /**
     * Each vector starts on a 16-slot array whose element type shows what it stores: keys here and
     * in providers, tree nodes and wrapper nodes in the next two.
     */
    public final ArrayVector consumers = new ArrayVector(new AccountSync[16]);
    public final ArrayVector coordinatorNodes = new ArrayVector(new TreeNode[16]);
    public final ArrayVector drawEntities = new ArrayVector(new WrapperNode[16]);
    /**
     * Becomes true on the first scheduleInvalidation call; nothing in this class sets it back, so
     * later calls do nothing until it is cleared.
     */
    public boolean invalidated;
    public final ArrayVector providers;
    public final OwnerView owner;

    public ModifierLocalManager(OwnerView owner) {
        this.owner = owner;
        this.providers = new ArrayVector(new AccountSync[16]);
    }

    /**
     * Adds to foundDeactivatedMods each wrapper whose element is a ModifierLocalObserver and whose
     * readKeys hold key; the set drops duplicates, so a node reached twice is recorded once.
     */
    public static void visitSubtreeIf(ChainNode node, AccountSync key, HashSet foundDeactivatedMods) {
        ChainNode node2 = node.node;
        if (!node2.attached) {
            ComposeUtilsKt.failIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        ArrayVector stack = new ArrayVector(new ChainNode[16]);
        ChainNode firstChild = node2.child;
        if (firstChild == null) {
            NodeUtils.addChildren(stack, node2);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (stack.isNotEmpty()) {
            ChainNode node3 = (ChainNode) stack.removeAt(stack.size - 1);
            // Bit 32 in aggregateKinds is tested first so chains with nothing of this kind are
            // passed over without visiting each entry.
            if ((node3.aggregateKinds & 32) != 0) {
                for (ChainNode entry = node3; entry != null; entry = entry.child) {
                    if ((32 & entry.kinds) != 0) {
                        ArrayVector branches = null;
                        ChainNode current = entry;
                        while (current != null) {
                            if (current instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) current;
                                if (modifierLocalReader instanceof WrapperNode) {
                                    WrapperNode wrapper = (WrapperNode) modifierLocalReader;
                                    if ((wrapper.element instanceof ModifierLocalObserver) && wrapper.readKeys.contains(key)) {
                                        foundDeactivatedMods.add(modifierLocalReader);
                                    }
                                }
                                // A provider of this key hides the rest of its subtree
                                if (modifierLocalReader.getLookup().handleEvent(key)) {
                                    // Jumping to the outer loop also skips addChildren for node3
                                    // and the rest of its chain, so nothing below the provider is
                                    // collected.
                                    continue outer;
                                }
                            } else if ((current.kinds & 32) != 0 && (current instanceof DelegateNode)) {
                                ChainNode delegate = ((DelegateNode) current).delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kinds & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ArrayVector(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(branches);
                        }
                    }
                }
            }
            NodeUtils.addChildren(stack, node3);
        }
    }

    public final void scheduleInvalidation() {
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        // The contains test depends on how DispatchFunction0 defines equality; the flag above
        // already stops this manager from queuing a second task.
        DispatchFunction0 dispatchFunction0 = new DispatchFunction0(this, 28);
        ArrayVector tasks = this.owner.pendingTasks;
        if (tasks.contains(dispatchFunction0)) {
            return;
        }
        tasks.add(dispatchFunction0);
    }
}
