/*
 * Base for coroutines restricted to the context n9.j_2.a. The constructor enforces it for the
 * completion, and getContext always reports it.
 */
package app.coroutine;

public abstract class RestrictedCoroutine extends p9.a_2 {
    public RestrictedCoroutine(kotlin.coroutines.Continuation completion) {
        super(completion);
        // A null completion skips the check, and any other completion must carry that exact
        // context instance, compared by reference.
        if (completion != null && completion.getContext() != n9.j_2.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return n9.j_2.a;
    }
}
