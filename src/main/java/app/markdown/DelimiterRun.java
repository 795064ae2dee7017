/*
 * Holds one run of the given marker: the nodes it covers, whether it can open or close, and links
 * to neighbouring runs.
 */
package app.markdown;

import java.util.ArrayList;

/**
 * Doubly linked list node for a delimiter run.
 */
public final class DelimiterRun {

    public final ArrayList nodes;
    public final char marker;
    public final boolean canOpen;
    public final boolean canClose;
    /**
     * Left null by the constructor, unlike prev, which is set there.
     */
    public DelimiterRun next;
    public DelimiterRun prev;
    /**
     * Counted once at construction, so later changes to nodes do not update it.
     */
    public final int size;

    public DelimiterRun(ArrayList nodes, char marker, boolean canOpen, boolean canClose, DelimiterRun prev) {
        super();
        this.nodes = nodes;
        this.marker = marker;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.prev = prev;
        this.size = nodes.size();
    }
}
