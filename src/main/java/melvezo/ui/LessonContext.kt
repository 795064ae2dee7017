/*
 * Carries an Android Context for lesson code on top of LessonContextBase.
 */
package melvezo.ui

import android.content.Context

class LessonContext(
    val context: Context,
) : LessonContextBase()
