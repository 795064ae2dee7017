// Stand-in: da.f_2 is kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor with its fields under the shrunk names
// the callers set (a metadata version, b extra string, c extra int, d data, e strings, f incompatible data, g header
// kind, h serialized IR); i and j are the library's own IGNORE_OLD_METADATA and HEADER_KINDS (library stand-in).
package da;

import java.lang.reflect.Field;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class f_2 {
    public static final boolean i = (Boolean) libraryStatic("IGNORE_OLD_METADATA");
    @SuppressWarnings("unchecked")
    public static final Map<ClassId, KotlinClassHeader.Kind> j = (Map<ClassId, KotlinClassHeader.Kind>) libraryStatic("HEADER_KINDS");

    public int[] a;
    public String b;
    public int c;
    public String[] d;
    public String[] e;
    public String[] f;
    public KotlinClassHeader.Kind g;
    public String[] h;

    private static Object libraryStatic(String name) {
        try {
            Field field = ReadKotlinClassHeaderAnnotationVisitor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
