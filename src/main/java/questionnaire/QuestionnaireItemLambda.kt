/*
 * Item content that emits only an 18-unit vertical gap and serves as the list's leading spacer
 * item.
 */
package questionnaire

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.util2.UiHelpers2

val QuestionnaireItemLambda: @Composable LazyItemScope.() -> Unit = {
    UiHelpers2.VerticalGap(18)
}
