/*
 * The error case of a crop outcome, passing its message and fragment up.
 */
package cropresult;

import androidx.fragment.app.Fragment;

public final class CropError extends CropOutcome {
        public CropError(String message, Fragment context) {
                super(message, context);
        }
}
