package app.data.realm;

import app.api.SortKey;

import app.clock.AppClock2;

import app.tuple.KeyValuePair;

import java.util.Comparator;

/**
 * Kind 0 compares by the {@code m} field in ascending order; any other kind compares
 * pairs by their second element in descending order.
 */
public final class ModeComparator implements Comparator {
    public final int kind;

    public ModeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        switch (this.kind) {
            case 0:
                // The casts are unchecked, so an element of another type throws
                // ClassCastException.
                return AppClock2.compareValues(((io.realm.kotlin.internal.interop.PropertyInfo) (a)).isComputed(),
                        ((io.realm.kotlin.internal.interop.PropertyInfo) (b)).isComputed());
            default:
                // The arguments are swapped to sort in descending order. For seconds 1 and 2,
                // compare(a=1, b=2) is positive.
                return AppClock2.compareValues((SortKey) ((KeyValuePair) (b)).second, (SortKey) ((KeyValuePair) (a)).second);
        }
    }
}
