/*
 * Holds one value fixed at construction and returns it from value(). Outcome.isWrapper tests a
 * result for this type.
 */
package app.result2;

public class Wrapper implements ContentSource {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    public Object value() {
        return this.value;
    }
}
