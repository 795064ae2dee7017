package cropresult;

import androidx.fragment.app.G_2;

/**
 * The error branch of CropOutcome; it adds no state of its own.
 */
public final class CropError extends CropOutcome {
        public CropError(String message, G_2 context) {
                super(message, context);
        }
}
