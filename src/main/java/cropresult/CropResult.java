package cropresult;

import androidx.fragment.app.G_2;

/**
 * Adds nothing to AccountSync; both arguments go unchanged to its constructor.
 */
public final class CropResult extends AccountSync {
        public CropResult(String message, G_2 context) {
                super(message, context);
        }
}
