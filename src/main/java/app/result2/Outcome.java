/*
 * Base result type whose two checks are true only for a ResultState whose result is a Message or a
 * Wrapper. A null result, or any other subclass, gives false.
 */
package app.result2;

public abstract class Outcome {
    public final boolean isMessage() {
        if (this instanceof ResultState) {
            return ((ResultState) this).result instanceof Message;
        }
        return false;
    }

    public final boolean isWrapper() {
        if (this instanceof ResultState) {
            return ((ResultState) this).result instanceof Wrapper;
        }
        return false;
    }
}
