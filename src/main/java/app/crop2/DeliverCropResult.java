/*
 * Coroutine step that runs on the loader's scope once a crop task has finished. create binds a
 * scope and copies the job and result. invoke builds a fresh instance and runs its body in one
 * pass.
 */
package app.crop2;

import android.graphics.Bitmap;

import com.canhub.cropper.CropImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands a finished crop to the view's [CropCompleteListener].
 *
 * If the scope is no longer active or the view has been garbage collected,
 * the result bitmap is recycled instead.
 */
public final class DeliverCropResult extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Assigned only in create, and read later as the scope to check.
         */
        public Object scope;
        public final CropWorkerJob job;
        public final CropTaskResult result;

        public DeliverCropResult(CropWorkerJob job, CropTaskResult result, Continuation continuation) {
                super(2, continuation);
                this.job = job;
                this.result = result;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                DeliverCropResult lambda = new DeliverCropResult(
                        this.job,
                        this.result,
                        continuation);
                lambda.scope = obj;
                return lambda;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                // Each call uses a new instance, so scope is bound per run.
                return ((DeliverCropResult) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                CropImageView cropImageView;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(obj);
                CropTaskResult cropResult = this.result;
                // Both conditions must hold. The scope is checked first through Pa.G_2.w, and the
                // view is fetched from the weak reference only if that check passes.
                if (Pa.G_2.w((CoroutineScope) this.scope)
                        && (cropImageView = (CropImageView) this.job.cropImageViewReference.get()) != null) {
                        // The view's pending state is cleared and h() runs before the listener
                        // sees the result.
                        cropImageView.Q = null;
                        cropImageView.h();
                        CropCompleteListener listener = cropImageView.G;
                        if (listener != null) {
                                // The task supplies the bitmap, uri, error and sample size. The
                                // view supplies its H field and its current points, rectangles and
                                // rotation, read at delivery time.
                                listener.onCropComplete(cropImageView,
                                        new CropResult(cropImageView.H, cropResult.bitmap, cropResult.uri, cropResult.error, cropImageView.getCropPoints(), cropImageView.getWholeImageRect(), cropImageView.getCropRect(), cropResult.sampleSize, cropImageView.getRotatedDegrees()));
                        }
                } else {
                        Bitmap bitmap = cropResult.bitmap;
                        if (bitmap != null) {
                                bitmap.recycle();
                        }
                }
                // The body never suspends, so it always returns Unit.
                return Unit.INSTANCE;
        }
}
