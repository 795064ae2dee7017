// Stand-in: app.text.TextFormatter is an R8-merged class of string statics; concat closes a generated toString
// (library stand-in, not app code).
package app.text;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** A new MutableStateFlow(null): StateFlowKt.MutableStateFlow as the callers name it. */
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> newState() {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    /** Appends [value] and [suffix] to [builder] and returns the text. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
