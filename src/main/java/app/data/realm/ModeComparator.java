package app.data.realm;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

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
                return ComparisonsKt.compareValues(((io.realm.kotlin.internal.interop.PropertyInfo) (a)).isComputed(),
                        ((io.realm.kotlin.internal.interop.PropertyInfo) (b)).isComputed());
            default:
                // The arguments are swapped to sort in descending order. For seconds 1 and 2,
                // compare(a=1, b=2) is positive.
                return ComparisonsKt.compareValues((Comparable) ((Pair) (b)).getSecond(), (Comparable) ((Pair) (a)).getSecond());
        }
    }
}
