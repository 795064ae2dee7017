/*
 * Contract for a map backed by a native realm collection. It covers key and value lookups, entry
 * access by position, reads by native pointer and index, inserts and removals, bulk copy under an
 * update policy, clearing, and reattaching to another realm reference with a new pointer. The
 * value converter and the realm reference come from RealmAware.
 */
package app.data.realm;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.RealmReference;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public interface MapInterop extends RealmAware {

    boolean containsKey(final Object p1);

    boolean containsValue(final Object p1);

    Pair getEntry(final int p1);

    /**
     * IndexedCollection calls this for any collection kind other than 0, passing that collection's
     * own pointer.
     */
    Object getValueAt(final NativePointer p1, final int p2);

    Pair insertEntry(final Object p1, final Object p2, final LinkedHashMap<Object,Object> p3);

    boolean isKeyValid(final Object p1);

    Pair findEntry(final Object p1);

    boolean valuesMatch(final Object p1, final Object p2);

    /**
     * IndexedCollection calls this for kind 0, passing the key set's pointer and the item
     * position.
     */
    Object readValue(final NativePointer p1, final int p2);

    Object get(final Object p1);

    Object remove(final Object p1);

    void removeAt(final int p1);

    void copyFrom(final Map p1, final UpdatePolicy p2, final Map<Object,Object> p3);

    InteropConverter getItemConverter();

    NativePointer getNativePointer();

    int getEntryCount();

    int size();

    void clear();

    MapInterop attachTo(final RealmReference p1, final LongPointerWrapper p2);

    Object put(final Object p1, final Object p2, final UpdatePolicy p3, final Map<Object,Object> p4);

    Pair putValue(final Object p1, final Object p2, final UpdatePolicy p3, final Map<Object,Object> p4);
}
