// Stand-in: navigation2.NavTypeSpec is R8's merge of Navigation's built-in NavType objects into one class of kinds, the
// kinds numbered in the order of the types' names (0 BoolArray, 1 Bool, 2 FloatArray, 3 Float, 4 IntArray, 5 Int,
// 6 LongArray, 7 Long, 8 Reference, 9 StringArray, 10 String, which matches each kind's nullability); each member
// hands on to the real NavType (library join, not app code).
package navigation2;

import android.os.Bundle;
import androidx.navigation.NavType;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavTypeSpec extends p2.P {
    private static final NavType[] TYPES = {
        NavType.BoolArrayType, NavType.BoolType, NavType.FloatArrayType, NavType.FloatType, NavType.IntArrayType,
        NavType.IntType, NavType.LongArrayType, NavType.LongType, NavType.ReferenceType, NavType.StringArrayType,
        NavType.StringType,
    };

    private final NavType type;

    public NavTypeSpec(boolean nullableAllowed, int kind) {
        super(nullableAllowed);
        this.type = TYPES[kind];
    }

    @Override
    public Object a(Bundle bundle, String key) {
        return type.get(bundle, key);
    }

    @Override
    public String b() {
        return type.getName();
    }

    @Override
    public void e(Bundle bundle, String key, Object value) {
        type.put(bundle, key, value);
    }

    @Override
    public Object c(String value) {
        return type.parseValue(value);
    }
}
