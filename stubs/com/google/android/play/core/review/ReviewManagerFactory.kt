// Stand-in: Play's in-app review service (the Play Store app that the real ReviewManagerFactory binds to is not on
// this machine). It hands out the library's own FakeReviewManager, whose request and launch of the review flow
// succeed, and writes each launch to Logcat (tag "ReviewStandIn") so that a run shows it.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.testing.FakeReviewManager

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = object : FakeReviewManager(context) {
        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
            Log.i("ReviewStandIn", "launchReviewFlow from ${activity.javaClass.name}")
            return super.launchReviewFlow(activity, reviewInfo)
        }
    }
}
