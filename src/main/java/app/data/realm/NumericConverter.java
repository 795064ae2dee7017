/*
 * Converts byte, char, int and short values to and from the Long form stored natively, with one
 * shared instance per type. toInterop widens the boxed value to a Long. writeRealmValue and
 * fromRealmValue move that Long into and out of a realm_value_t the same way for every kind.
 * fromInterop narrows the Long back to the boxed type. Null passes through toInterop and
 * fromInterop as null.
 */
package app.data.realm;

import app.engine.ObjectHolder;

import app.util.StoryComposables;

import io.realm.kotlin.internal.interop.realm_value_t;

import org.jetbrains.annotations.Nullable;

public final class NumericConverter extends InteropConverter {

    /**
     * The four constants pass kinds 0 to 3, matching the branch order in every switch.
     */
    public static final NumericConverter BYTE = new NumericConverter(0);
    public static final NumericConverter CHAR = new NumericConverter(1);
    public static final NumericConverter INT = new NumericConverter(2);
    public static final NumericConverter SHORT = new NumericConverter(3);

    // Boxed type stored as a Long: 0 byte, 1 char, 2 int, anything else short
    public final int kind;

    public NumericConverter(int k) {
        super();
        this.kind = k;
    }

    @Override
    public final Object fromInterop(@Nullable final Object v) {
        switch(this.kind) {
            case 0: {
                // Narrowing keeps only the low bits: a stored 300 comes back as the byte 44,
                // because 300 minus 256 is 44.
                return v != null ? (byte)((int)((Long)v).longValue()) : null;
            }
            case 1: {
                // The cast goes through int to char, so a stored 65 yields 'A' and a stored -1
                // yields the char 65535.
                return v != null ? (char)((int)((Long)v).longValue()) : null;
            }
            case 2: {
                // A Long outside the int range loses its high bits; for example, 4294967297
                // becomes 1.
                return v != null ? (int)((Long)v).longValue() : null;
            }
            default: {
                return v != null ? (short)((int)((Long)v).longValue()) : null;
            }
        }
    }

    @Override
    public final realm_value_t writeRealmValue(@org.jetbrains.annotations.NotNull()
                                           final ObjectHolder publicValue, final Object v) {
        // Every kind writes the value as a Long, so v must already be in the form toInterop
        // produces.
        switch(this.kind) {
            case 0: {
                return publicValue.fromLong((Long)v);
            }
            case 1: {
                return publicValue.fromLong((Long)v);
            }
            case 2: {
                return publicValue.fromLong((Long)v);
            }
            default: {
                return publicValue.fromLong((Long)v);
            }
        }
    }

    @Override
    public final Object fromRealmValue(@org.jetbrains.annotations.NotNull()
                                final realm_value_t realmValue) {
        // Every kind reads a nullable Long here; narrowing to the boxed type happens only
        // afterwards, in fromInterop.
        switch(this.kind) {
            case 0: {
                return StoryComposables.toNullableLong(realmValue);
            }
            case 1: {
                return StoryComposables.toNullableLong(realmValue);
            }
            case 2: {
                return StoryComposables.toNullableLong(realmValue);
            }
            default: {
                return StoryComposables.toNullableLong(realmValue);
            }
        }
    }

    /**
     * The argument must be the boxed type for this kind; any other type throws ClassCastException.
     */
    @Override
    public final Object toInterop(@Nullable final Object v) {
        switch(this.kind) {
            case 0: {
                // A byte widens with its sign, so the byte -1 becomes the Long -1.
                return v != null ? Long.valueOf((long)((byte)((int)((Byte)v).byteValue()))) : null;
            }
            case 1: {
                // A char widens without a sign, so the char 65535 becomes 65535, not -1.
                return v != null ? Long.valueOf((long)((char)((int)((Character)v).charValue()))) : null;
            }
            case 2: {
                return v != null ? Long.valueOf((long)((int)((Integer)v).intValue())) : null;
            }
            default: {
                // A short widens with its sign, like a byte: the short -2 becomes the Long -2.
                return v != null ? Long.valueOf((long)((short)((int)((Short)v).shortValue()))) : null;
            }
        }
    }
}
