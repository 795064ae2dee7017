/*
 * Holds only a Context and is passed to review-flow callbacks.
 */
package app.auth

import android.content.Context

public class ReviewRequester(val context: Context)
