/*
 * Abstract base shared by CropSuccess and CropError that forwards to AccountSync.
 */
package cropresult;

import androidx.fragment.app.Fragment;

public abstract class CropOutcome extends AccountSync {
        public CropOutcome(String message, Fragment context) {
                super(message, context);
        }
}
