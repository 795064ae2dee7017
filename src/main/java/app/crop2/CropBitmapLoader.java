/*
 * Coroutine scope for loading an image into a crop view. It records the source context and uri and
 * a target size derived from the screen. The view is held only weakly so the loader does not keep
 * it alive. Its coroutine context pairs the main dispatcher with its own job, so that job controls
 * the work started here.
 */
package app.crop2;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CropBitmapLoader implements CoroutineScope {
        public final Context context;
        public final Uri uri;
        /**
         * Readers must expect get() to return null once the view has been collected.
         */
        public final WeakReference cropImageViewReference;
        public final int width;
        public final int height;
        public Job job;

        public CropBitmapLoader(Context context, CropImageView cropImageView, Uri uri) {
                this.context = context;
                this.uri = uri;
                this.cropImageViewReference = new WeakReference(cropImageView);
                this.job = Pa.G_2.d();
                // Screen size in pixels, scaled down by the density when it is above 1
                DisplayMetrics displayMetrics = cropImageView.getResources()
                        .getDisplayMetrics();
                float scale = displayMetrics.density;
                double scale2 = 1.0;
                // Densities of 1 or less leave the size unscaled.
                if (scale > 1.0F) {
                        scale2 = 1.0 / scale;
                }
                // Casting truncates the result. For example, 1080 px at density 2.75 gives
                // 1080/2.75 = 392.7, which becomes 392.
                this.width = (int) (displayMetrics.widthPixels
                        * scale2);
                this.height = (int) (displayMetrics.heightPixels
                        * scale2);
        }

        @Override
        public final CoroutineContext getCoroutineContext() {
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Pa.O.a;
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = Ua.n_2.a;
                Job job = this.job;
                // The main dispatcher and this loader's job go to j1.v_2.A to form the context, so
                // replacing job changes which job later launches attach to.
                return j1.v_2.A(mainDispatcher, job);
        }
}
