/*
 * Abstract base holding one final boolean a, set at construction. Subclasses implement a, b, c and
 * e, while d routes to c and toString returns b. Eleven static NavTypeSpec instances, b through l,
 * are built once when the class loads, each with a distinct int from 0 to 10.
 */
package p2;

import android.os.Bundle;
import navigation2.NavTypeSpec;

public abstract class P {
    public final boolean a;
    /**
     * Six of these constants pass true and five pass false. The ints 0 to 10 each appear once, in
     * no sorted order.
     */
    public static final NavTypeSpec b = new NavTypeSpec(false, 5);
    public static final NavTypeSpec c = new NavTypeSpec(false, 8);
    public static final NavTypeSpec d = new NavTypeSpec(true, 4);
    public static final NavTypeSpec e = new NavTypeSpec(false, 7);
    public static final NavTypeSpec f = new NavTypeSpec(true, 6);
    public static final NavTypeSpec g = new NavTypeSpec(false, 3);
    public static final NavTypeSpec h = new NavTypeSpec(true, 2);
    public static final NavTypeSpec i = new NavTypeSpec(false, 1);
    public static final NavTypeSpec j = new NavTypeSpec(true, 0);
    public static final NavTypeSpec k = new NavTypeSpec(true, 10);
    public static final NavTypeSpec l = new NavTypeSpec(true, 9);

    public P(boolean a) {
        this.a = a;
    }

    public abstract Object a(Bundle bundle, String key);
    // The default value is ignored; the string is parsed on its own.
    public Object d(String value, Object defaultValue) { return c(value); }
    public abstract String b();
    public abstract void e(Bundle bundle, String key, Object value);
    public abstract Object c(String value);

    /**
     * Final, so a subclass can change this text only through b. If b returns null, toString
     * returns null as well.
     */
    @Override
    public final String toString() { return b(); }
}
