// Stand-in: reads ScatterMap's published fields, which Kotlin sees as internal (library join, not app code).
package r;

import androidx.collection.ScatterMap;

public final class ScatterMapFields {
    private ScatterMapFields() {
    }

    /** ScatterMap.metadata */
    public static long[] metadata(ScatterMap<?, ?> map) {
        return map.metadata;
    }

    /** ScatterMap.keys */
    public static Object[] keys(ScatterMap<?, ?> map) {
        return map.keys;
    }
}
