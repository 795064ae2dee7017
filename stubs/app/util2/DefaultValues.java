// Stand-in: app.util2.DefaultValues is an invented name for a standard-library constant, the empty set
// that a preference of stored names starts from (library join, not app code).
package app.util2;

import java.io.Serializable;

public final class DefaultValues {
    private DefaultValues() {
    }

    /** emptySet(): the Kotlin standard library's empty set, which is Serializable. */
    public static final Serializable emptyValue = (Serializable) kotlin.collections.SetsKt.emptySet();
}
