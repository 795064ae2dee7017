/*
 * Turns in-memory image data into a fetch result without suspending, and kind decides how the data
 * is read. Kind 0 wraps a Bitmap in a BitmapDrawable. Kind 1 copies a ByteBuffer into a sink and
 * returns it as a source to be decoded. Any other kind takes a Drawable and rasterizes it first if
 * it is a vector. Every result is tagged with AccountSession.MEMORY.
 */
package app.image.decode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.graphics.BitmapConfigs;
import app.image.AccountSession;
import app.image.BufferedFileSource;
import app.io.ByteBufferSink;
import app.lazylist.NotificationActions;
import kotlin.coroutines.Continuation;
import app.result.UiHelpers2;
import tags.ImageRequest;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DrawableFetcher implements Fetcher {
    /**
     * This must match the runtime type of data: 0 for Bitmap, 1 for ByteBuffer, and anything else
     * for Drawable. A mismatch fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object data;
    public final ImageRequest options;

    public DrawableFetcher(Object data, ImageRequest options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // It starts as true and is cleared only for drawables that are not vectors. Kinds 0 and 1
        // never read it.
        boolean isVector = true;
        ImageRequest options = this.options;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                Resources resources = options.context.getResources();
                Bitmap bitmap = (Bitmap) data;
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                AccountSession accountSession = AccountSession.MEMORY;
                return new DrawResult(drawable, false, accountSession);
            }
            case 1: {
                ByteBuffer buffer = (ByteBuffer) data;
                ByteBufferSink sink;
                // The position is reset to 0, not to its starting value, so a buffer passed in at
                // position 5 comes back at position 0, even if the write throws.
                try {
                    sink = new ByteBufferSink();
                    sink.write(buffer);
                } finally {
                    // rewind so the buffer can be read again
                    ((Buffer) buffer).position(0);
                }
                Context context = options.context;
                NotificationActions actions = new NotificationActions(context, 1);
                BufferedFileSource source = new BufferedFileSource(sink, actions, null);
                AccountSession accountSession = AccountSession.MEMORY;
                return new DecodeResult(source, null, accountSession);
            }
            default: {
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configs = BitmapConfigs.configs;
                if (!(drawable instanceof VectorDrawable) && !(drawable instanceof VectorDrawableCompat)) {
                    isVector = false;
                }
                // vector drawables are rasterized into a bitmap
                if (isVector) {
                    // The request's config, size, scale and allowInexact decide the bitmap's form.
                    // The vector drawable is then replaced by a BitmapDrawable.
                    Bitmap bitmap = UiHelpers2.drawableToBitmap(drawable, options.config, options.size, options.scale, options.allowInexact);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                AccountSession accountSession = AccountSession.MEMORY;
                // isVector is true exactly when the drawable was swapped for a rasterized bitmap
                // above.
                return new DrawResult(drawable, isVector, accountSession);
            }
        }
    }
}
