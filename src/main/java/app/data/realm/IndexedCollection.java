/*
 * Reads items by position from a native collection, through the map interop inherited from the
 * base indexer.
 */
package app.data.realm;

import java.util.AbstractCollection;

public final class IndexedCollection extends MapIndexer {
    // Kind 0 is backed by a MapKeySet, any other kind by a ZalnoDorStateEnum
    public final int kind;
    public final AbstractCollection collection;

    public IndexedCollection(AbstractCollection collection, MapInterop mapInterop, int i) {
        super(mapInterop);
        this.kind = i;
        this.collection = collection;
    }

    /**
     * The cast follows kind, so pairing a collection with the wrong kind throws ClassCastException
     * instead of reading.
     */
    @Override
    public final Object getItem(int i) {
        switch (this.kind) {
            case 0:
                return map.readValue(((MapKeySet) this.collection).pointer, i);
            default:
                return map.getValueAt(((ZalnoDorStateEnum) this.collection).pointer, i);
        }
    }
}
