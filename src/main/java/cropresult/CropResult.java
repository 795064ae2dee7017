/*
 * Crop result type extending AccountSync directly, not through the CropOutcome base.
 */
package cropresult;

import androidx.fragment.app.Fragment;

public final class CropResult extends AccountSync {
        public CropResult(String message, Fragment context) {
                super(message, context);
        }
}
