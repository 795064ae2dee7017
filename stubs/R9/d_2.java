// Stand-in: R9.d_2 is kotlin-reflect's ReflectClassUtilKt as R8 named it; a(klass) is getClassId (library join).
package R9;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class d_2 {
    private d_2() {
    }

    /** klass.classId */
    public static ClassId a(Class<?> klass) {
        return ReflectClassUtilKt.getClassId(klass);
    }
}
