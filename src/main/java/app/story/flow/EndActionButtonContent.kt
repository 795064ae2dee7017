// App class missing from the first commit, written from its caller (StoryStateSpecs, R8's composable-lambda holder of
// the story end screen): the block of the end page's finish button, its text.
package app.story.flow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdavo.securityawarenesstraining.R

object EndActionButtonContent {
    @Composable
    fun invoke(scope: RowScope) {
        Text(stringResource(R.string.general_done))
    }
}
