// Stand-in: app.checks.Checks is an R8-merged class of Kotlin runtime statics; startBuilder is the string
// builder that generated toString methods open with (library stand-in, not app code).
package app.checks;

public final class Checks {
    private Checks() {
    }

    /** A StringBuilder holding [prefix], [value] and [separator]. */
    public static StringBuilder startBuilder(String prefix, String value, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }
}
