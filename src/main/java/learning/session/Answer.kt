/*
 * Records the option picked for one question, marked when it is a retry.
 */
package learning.session

import app.deeplink.Option
import bb.b_2

data class Answer(
    val id: String,
    val isRetry: Boolean,
    val question: Question,
    val option: Option,
    val timestamp: b_2
)
