// Stand-in: da.d_2 is one of ReadKotlinClassHeaderAnnotationVisitor's argument visitors, chosen by mode: 0 reads
// kotlin.Metadata (k, mv, xs, xi, d1, d2), 1 reads the serialized IR (b), 2 reads an old deprecated header annotation
// (version, data or filePartClassNames, strings); each argument lands in the visitor's field (library stand-in).
package da;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class d_2 {
    private final f_2 visitor;
    private final int mode;

    public d_2(f_2 visitor, int mode) {
        this.visitor = visitor;
        this.mode = mode;
    }

    /** visit(name, value): one annotation argument. */
    public void visit(String name, Object value) {
        if (name == null) {
            return;
        }
        switch (mode) {
            case 0:
                switch (name) {
                    case "k":
                        if (value instanceof Integer) {
                            visitor.g = KotlinClassHeader.Kind.Companion.getById((Integer) value);
                        }
                        break;
                    case "mv":
                        if (value instanceof int[]) {
                            visitor.a = (int[]) value;
                        }
                        break;
                    case "xs":
                        if (value instanceof String && !((String) value).isEmpty()) {
                            visitor.b = (String) value;
                        }
                        break;
                    case "xi":
                        if (value instanceof Integer) {
                            visitor.c = (Integer) value;
                        }
                        break;
                    case "d1":
                        if (value instanceof String[]) {
                            visitor.d = (String[]) value;
                        }
                        break;
                    case "d2":
                        if (value instanceof String[]) {
                            visitor.e = (String[]) value;
                        }
                        break;
                    // A "pn" argument (the package name) lands here and is dropped, unlike
                    // kotlin-reflect's metadata visitor, which keeps it as the header's package
                    // name.
                    default:
                        break;
                }
                break;
            case 1:
                if ("b".equals(name) && value instanceof String[]) {
                    visitor.h = (String[]) value;
                }
                break;
            default:
                if ("version".equals(name) && value instanceof int[]) {
                    visitor.a = (int[]) value;
                } else if (("data".equals(name) || "filePartClassNames".equals(name)) && value instanceof String[]) {
                    visitor.d = (String[]) value;
                } else if ("strings".equals(name) && value instanceof String[]) {
                    visitor.e = (String[]) value;
                }
                break;
        }
    }
}
