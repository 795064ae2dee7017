/*
 * Final holder for a group's id, index and item list; the constructor takes them in the reverse of
 * field order.
 */
package layout.anchor;

import java.util.ArrayList;

public final class AnchorGroup {
    public final ArrayList items;
    public final int index;
    public final Integer groupId;

    public AnchorGroup(Integer groupId, int index, ArrayList items) {
        this.items = items;
        this.index = index;
        this.groupId = groupId;
    }
}
