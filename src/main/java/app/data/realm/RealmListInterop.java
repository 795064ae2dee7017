/*
 * Contract for a list backed by a native realm collection. It covers single and bulk adds under an
 * update policy, removal by value, by collection or by position, clearing, indexed reads,
 * membership checks, size, and reattaching to another realm reference with a new pointer.
 */
package app.data.realm;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.RealmReference;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public interface RealmListInterop extends RealmAware {

    /**
     * addEntry takes a LinkedHashMap while addItem takes any Map; both also take the update
     * policy.
     */
    boolean addEntry(final Object p1, final UpdatePolicy p2, final LinkedHashMap<Object,Object> p3);

    boolean addItem(final Object p1, final UpdatePolicy p2, final Map<Object,Object> p3);

    boolean addAllItems(final Collection p1, final UpdatePolicy p2, final Map<Object,Object> p3);

    boolean addAllEntries(final Collection p1, final UpdatePolicy p2, final Map<Object,Object> p3);

    boolean remove(final Object p1);

    boolean removeAll(final Collection p1);

    void removeAt(final int p1);

    void clear();

    Object get(final int p1);

    boolean contains(final Object p1);

    NativePointer getNativePointer();

    RealmListInterop attachTo(final RealmReference p1, final LongPointerWrapper p2);

    int getSize();
}
