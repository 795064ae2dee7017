package app.intent;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import android.content.Context;
import android.content.Intent;

/**
 * Base for launching an intent and turning the activity result back into a value; subclasses
 * supply both conversions.
 */
public abstract class IntentContract {

    /**
     * Returns null unless a subclass overrides it.
     */
    public SynchronousResult getFallbackResult(android.content.Context context, Object struct) {
        return null;
    }

    /**
     * Create the intent. Context is available for constructing the intent.
     */
    public abstract Intent createIntent(Context context, Object input);

    /**
     * Converts the result code and intent into the result.
     */
    public abstract Object parseResult(int resultCode, Intent intent);
}
