/*
 * Holds the resume state for ImageLoader.load. On resume it stores the outcome, sets the sign bit
 * of label and calls load again with null and itself.
 */
package app.image.decode;

import app.coroutine.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageLoader loader;

    public LoadContinuation(ImageLoader imageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
