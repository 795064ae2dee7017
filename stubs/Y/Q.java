// Stand-in: Y.Q holds the structural equality policy of androidx.compose.runtime (structuralEqualityPolicy()).
package Y;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q {
    private Q() {}

    public static final SnapshotMutationPolicy<Object> f = SnapshotStateKt.structuralEqualityPolicy();
}
