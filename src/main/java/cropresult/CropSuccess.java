package cropresult;

import androidx.fragment.app.G_2;

/**
 * The success branch of CropOutcome; it adds no state of its own.
 */
public final class CropSuccess extends CropOutcome {
        public CropSuccess(String message, G_2 context) {
                super(message, context);
        }
}
