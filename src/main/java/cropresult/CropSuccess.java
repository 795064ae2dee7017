package cropresult;

import androidx.fragment.app.Fragment;

/**
 * The success case of a crop outcome, passing its message and fragment up.
 */
public final class CropSuccess extends CropOutcome {
        public CropSuccess(String message, Fragment context) {
                super(message, context);
        }
}
