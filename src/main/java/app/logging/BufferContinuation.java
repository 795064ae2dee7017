/*
 * Suspension frame for LogDispatcher.flushBuffer with a slot for a saved dispatcher. Resuming
 * stores the value in data, sets label's top bit and calls flushBuffer with this frame.
 */
package app.logging;

public final class BufferContinuation extends p9.c_2 {
    public LogDispatcher savedDispatcher;
    public Object data;
    public int label;
    public final LogDispatcher owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.data = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushBuffer(this);
    }

    public BufferContinuation(LogDispatcher logDispatcher, p9.c_2 continuation) {
        super(continuation);
        this.owner = logDispatcher;
    }
}
