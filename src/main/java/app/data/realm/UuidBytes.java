/*
 * Holds a UUID as exactly 16 raw bytes, compared and hashed by content. It is printed as five hex
 * groups joined by dashes.
 */
package app.data.realm;

import app.hex.HexEncoder;

import app.result.LazyFactory;

import app.text.TextFormatter;

import app.types.UuidValue;

import java.util.Arrays;

import org.jetbrains.annotations.Nullable;

public final class UuidBytes implements UuidValue {

    @org.jetbrains.annotations.NotNull()
    public final byte[] bytes;

    static {
        LazyFactory.lazyOf(LazyInitializers.UUID_INIT);
    }

    public UuidBytes(@org.jetbrains.annotations.NotNull()
                      final byte[] bytes) {
        super();
        // Any other length, including 0, throws IllegalArgumentException, and the message reports
        // the actual size.
        if (bytes.length != 16) {
            throw new IllegalArgumentException(TextFormatter.appendAndBuild(new StringBuilder("Invalid 'bytes' size "),
                    bytes.length, ", byte array size must be 16"));
        }
        // The array is stored without copying, so later writes to the caller's array change this
        // value and its hash.
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(@Nullable
                          final Object other) {
        return other != null && other instanceof UuidValue ? Arrays.equals(((UuidBytes) (UuidValue) other).bytes, this.bytes) : false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from content, matching equals, so two instances with the same 16 bytes
        // hash alike.
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        byte[] value = this.bytes;
        // The ranges are end-exclusive: [0,4), [4,6), [6,8), [8,10) and [10,16), which gives
        // groups of 4, 2, 2, 2 and 6 bytes.
        return HexEncoder.toHex(value, 0, 4) + '-' + HexEncoder.toHex(value, 4, 6) + '-' + HexEncoder.toHex(value, 6, 8) + '-' + HexEncoder.toHex(value, 8, 10) + '-' + HexEncoder.toHex(value, 10, 16);
    }
}
