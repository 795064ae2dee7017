// Stand-in: textformat.TextFormatter is an R8-outlined StringBuilder tail that the data classes' toString called
// (library helper, not app code); it does what the outlined code did.
package textformat;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** builder.append(icon).append(suffix).toString() */
    public static String appendIconAndText(StringBuilder builder, int icon, String suffix) {
        return builder.append(icon).append(suffix).toString();
    }
}
