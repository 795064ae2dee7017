package cropresult;

import androidx.fragment.app.G_2;

/**
 * Common base of CropSuccess and CropError, built on AccountSync.
 */
public abstract class CropOutcome extends AccountSync {
        public CropOutcome(String message, G_2 context) {
                super(message, context);
        }
}
