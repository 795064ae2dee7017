/*
 * Each holder creates its own final g1, constructed with argument 0.
 */
package navigation2;

import androidx.appcompat.widget.g1;

public final class CacheHolder {
    public final g1 cache = new g1(0);
}
