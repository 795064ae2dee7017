/*
 * Suspension frame for Transformer.transform, with slots for a saved Transformer, a t7.a_2
 * collector, the resumed value and label. Resuming sets label's top bit and calls transform with
 * null and itself.
 */
package app.flow.transform3;

public final class TransformContinuation extends p9.c_2 {
    public Transformer savedTransformer;
    public t7.a_2 flowCollector;
    public Object result;
    public int label;
    public final Transformer owner;

    public TransformContinuation(Transformer transformer, p9.c_2 continuation) {
        super(continuation);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
