package platform

import app.data.PreferenceEntry
import app.prefs.PreferenceKey

/** Whether the user has finished the in-app review; not set until then (read as not completed). */
object AppReviewCompletedKey : PreferenceEntry(PreferenceKey("app_review_completed"), false, null)
