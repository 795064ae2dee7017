/*
 * Holds the resume state for ImageLoader.decode. Along with the outcome, it has fields that can
 * keep a loader, a ByteSource and one pending value across a suspension.
 */
package app.image.decode;

import app.coroutine.ContinuationImpl;
import app.io.ByteSource;

public final class DecodeContinuation extends ContinuationImpl {
    public ImageLoader capturedLoader;
    public ByteSource source;
    public Object pending;
    public Object result;
    public int label;
    public final ImageLoader loader;

    public DecodeContinuation(ImageLoader imageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The step bits stay unchanged, so a label of 1 becomes 0x80000001 before decode is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.loader.decode(this);
    }
}
