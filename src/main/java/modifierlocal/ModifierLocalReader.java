/*
 * Lets a modifier node read a modifier-local value: read walks from the node's parent up its own
 * chain, then through each ancestor tree node's chain from tail to head, and returns the value
 * from the first reader whose lookup provides the key, or else the key's defaultFactory result.
 * getLookup is the providing side, and by default it provides nothing.
 */
package modifierlocal;

import app.reflect.AppUtils;

import app.ui.helpers.ComposeUtilsKt;

import collection.ArrayVector;

import context.ChainNode;

import node.DelegateNode;
import node.NodeList;
import node.NodeUtils;
import node.RatingLevel;
import node.TailNode;
import node.TreeNode;

import kotlin.jvm.functions.Function0;

public interface ModifierLocalReader extends AccountSnapshot, RatingLevel {
    /**
     * Override to provide values; both read and ModifierLocalManager.visitSubtreeIf consult this
     * lookup, calling handleEvent before processRequest.
     */
    default AppUtils getLookup() {
        return EmptyModifierLocalLookup.INSTANCE;
    }

    @Override
    default Object read(AccountSync key) {
        // The cast means every implementer must also be a ChainNode.
        ChainNode localNode = ((ChainNode) this).node;
        boolean attached = localNode.attached;
        if (!attached) {
            ComposeUtilsKt.throwIllegalArgument("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Starting at the parent skips this node's own lookup, so a node never reads a value it
        // provides itself.
        ChainNode node = localNode.parent;
        TreeNode layoutNode = NodeUtils.requireTreeNode(this);
        NodeList chain;
        while (layoutNode != null) {
            // Bit 32 of the chain head's aggregateKinds is used as a quick filter; when it is
            // clear, this tree node's chain is not walked.
            if ((((ChainNode) layoutNode.chain.head).aggregateKinds & 32) != 0) {
                for (ChainNode entry = node; entry != null; entry = entry.parent) {
                    if ((entry.kinds & 32) != 0) {
                        ArrayVector branches = null;
                        ChainNode current = entry;
                        while (current != null) {
                            if (current instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) current;
                                // The first provider met wins, so a nearer ancestor shadows any
                                // farther one.
                                if (modifierLocalReader.getLookup().handleEvent(key)) {
                                    return modifierLocalReader.getLookup().processRequest(key);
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
            layoutNode = layoutNode.parent();
            // Above the first level the search starts at the chain tail, so the whole ancestor
            // chain is eligible; a null parent or chain ends the loop.
            node = (layoutNode == null || (chain = layoutNode.chain) == null) ? null : (TailNode) chain.tail;
        }
        // Reached only when no ancestor provides the key; defaultFactory must be a Function0 and
        // runs on every such read.
        return ((Function0) key.defaultFactory).invoke();
    }
}
