/*
 * Stateless static helpers in a few shapes: code-to-name lookups, hash combiners of the form (seed
 * + hashCode) * multiplier, and StringBuilder concatenations. A few small steps hand values to
 * ComposerMembersKt together with the Composer they are given.
 */
package app.text;

import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import Y.x_2;
import androidx.compose.material3.SnackbarHostState;
import app.sheet.BottomSheetHost;
import app.startup.InitializerException;
import app.collections2.l_2;
import ui.state.ResourceText;

/**
 * Static text, hashing and composer helpers.
 */
public abstract class TextHelpers {

    /** Map a channel code to its name. */
    public static String channelName(int channel) {
        // Codes outside 1 to 3 throw NullPointerException instead of returning a fallback, so
        // channelName(2) gives "email" but channelName(0) throws.
        switch (channel) {
            case 1:  return "push";
            case 2:  return "email";
            case 3:  return "other";
            default: throw new NullPointerException();
        }
    }

    /** Map a declaration kind code to its name. */
    public static String declarationKindName(int kind) {
        // Unknown codes return the four-letter text "null", not a null reference, so this method
        // always yields a String.
        switch (kind) {
            case 1:  return "DECLARATION";
            case 2:  return "FAKE_OVERRIDE";
            case 3:  return "DELEGATION";
            case 4:  return "SYNTHESIZED";
            default: return "null";
        }
    }

    /** Map a layout state code to its name. */
    public static String measureStateName(int state) {
        // As in declarationKindName, any code outside 1 to 5 returns the text "null" rather than
        // throwing.
        switch (state) {
            case 1:  return "Measuring";
            case 2:  return "LookaheadMeasuring";
            case 3:  return "LayingOut";
            case 4:  return "LookaheadLayingOut";
            case 5:  return "Idle";
            default: return "null";
        }
    }

    /** Map a test type code to its name. */
    public static String testTypeName(int type) {
        // Like channelName, codes outside 1 to 3 throw NullPointerException, while testTypeName(3)
        // gives "SIMULATED_TESTS".
        switch (type) {
            case 1:  return "LEARNING";
            case 2:  return "EXPOSED_DATA";
            case 3:  return "SIMULATED_TESTS";
            default: throw new NullPointerException();
        }
    }

    public static int combineStringHash(int init, int padRight, String text) {
        // Adds the text's hash to the seed, then multiplies. With init 1, padRight 31 and a
        // hashCode of 5, this gives (1 + 5) * 31 = 186. Overflow wraps as int arithmetic, and a
        // null text throws.
        return (init + text.hashCode()) * padRight;
    }

    public static int combineObjectHash(int init, int padRight, TextStyle text) {
        // Same formula as combineStringHash, but over a TextStyle's hashCode, and a null style
        // throws.
        return (init + text.hashCode()) * padRight;
    }

    public static void invokeThenNoti(int a, l_2 b, Composer c, boolean d) {
        // Calls b with the composer and a boxed a, then passes d to ComposerMembersKt.q, in that
        // order.
        b.invoke(c, Integer.valueOf(a));
        joins.ComposerMembersKt.q(c, d);
    }

    public static void strongConsumeNominators(int a, int b, int c, int d, int e) {
        // Checks run in order a to e, so if one throws, the later values are never checked.
        BottomSheetHost.check(a);
        BottomSheetHost.check(b);
        BottomSheetHost.check(c);
        BottomSheetHost.check(d);
        BottomSheetHost.check(e);
    }

    public static InitializerException boundsCheck(Composer q, int elementIdx, boolean required) {
        // Passes elementIdx and then required to ComposerMembersKt, then returns a new
        // InitializerException built with 0 without throwing it.
        joins.ComposerMembersKt.T(q, elementIdx);
        joins.ComposerMembersKt.q(q, required);
        return new InitializerException(0);
    }

    public static String mediaTypeOf(char detail, String cardName, String param) {
        // Output order is cardName, param, then detail, although detail is the first argument:
        // mediaTypeOf(';', "text", "/plain") gives "text/plain;". A null cardName throws in the
        // StringBuilder constructor.
        StringBuilder sb = new StringBuilder(cardName);
        sb.append(param);
        sb.append(detail);
        return sb.toString();
    }

    /** Append two ints and append a string. */
    public static StringBuilder mediaTypeOf(String number, int width, String suffix, int depth, String type) {
        // Appends in the order number, width, suffix, depth, type, so ("v", 2, "x", 3, "") yields
        // "v2x3". The builder itself is returned, so callers can keep appending.
        StringBuilder sb = new StringBuilder(number);
        sb.append(width);
        sb.append(suffix);
        sb.append(depth);
        sb.append(type);
        return sb;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        // Puts value between prefix and suffix, so wrapInt(7, "[", "]") gives "[7]". A null prefix
        // throws, while a null suffix is appended as "null".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat(String a, String b, String c, String d) {
        // Joins in argument order; a null a throws in the constructor, while a null b, c or d is
        // appended as the text "null".
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static x_2 frameAlarmObject(CoroutineScope holderProvider, Composer c) {
        // Wraps the scope in a new x_2, hands it to ComposerMembersKt.c0 with the composer, and
        // returns that same object.
        x_2 o = new x_2(holderProvider);
        joins.ComposerMembersKt.c0(c, o);
        return o;
    }

    public static SnackbarHostState pipelineGroup(Composer c) {
        // Same pattern as frameAlarmObject, applied to a fresh SnackbarHostState.
        SnackbarHostState o = new SnackbarHostState();
        joins.ComposerMembersKt.c0(c, o);
        return o;
    }

    public static String cardName(StringBuilder sb, boolean b, char c) {
        // Mutates the caller's builder as well as returning its text: a builder holding "x=" with
        // true and ';' becomes "x=true;".
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String appendKeyAndText(StringBuilder sb, ResourceText key, String hyphen) {
        // Appends key through String.valueOf, so a null key adds "null", and then hyphen. Like
        // cardName, it changes sb in place.
        sb.append(key);
        sb.append(hyphen);
        return sb.toString();
    }

    public static int combineKeyHash(ResourceText key, int recDepth, int combSize) {
        // Same seed-plus-hash-times-multiplier formula, over a ResourceText: recDepth is the seed
        // and combSize the multiplier.
        return (recDepth + key.hashCode()) * combSize;
    }

    /** Throws when a value is present where none is expected. */
    public static void requireNull(Object value) {
        // Any non-null value throws ClassCastException whatever its type, and null returns without
        // effect.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String labelSuspend(String a, int b, int d, String c) {
        // Concatenates in the order a, b, c, d, not parameter order, so labelSuspend("n", 1, 2,
        // "-") gives "n1-2".
        return a + b + c + d;
    }
}
