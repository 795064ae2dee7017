/*
 * Suspension frame for LogDispatcher.logNamed with slots for a saved dispatcher and a name.
 * Resuming records the value, sets label's top bit and calls logNamed with null and itself.
 */
package app.logging;

public final class NamedContinuation extends p9.c_2 {
    public LogDispatcher savedDispatcher;
    public String name;
    public Object result;
    public int label;
    public final LogDispatcher owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logNamed(null, this);
    }

    public NamedContinuation(LogDispatcher logDispatcher, p9.c_2 continuation) {
        super(continuation);
        this.owner = logDispatcher;
    }
}
