/*
 * Provides the two small composables used by ConfirmationContentLambda: PRIMARY draws nothing, and
 * SECONDARY draws an icon with no content description.
 */
package app.auth.emailconfirmation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui4.d_2

internal enum class ScreenContentLambda {
    PRIMARY,
    SECONDARY,
    ;

    @Composable
    operator fun invoke() {
        when (this) {
            PRIMARY -> Unit
            SECONDARY -> Icon(imageVector = d_2.z(), contentDescription = null)
        }
    }
}
