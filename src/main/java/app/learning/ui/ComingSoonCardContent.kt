/*
 * Renders the localized coming-soon label. It is declared on CardScope, so it can only be called
 * inside that scope's content.
 */
package app.learning.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.lambdas.LocalTypography
import app.compose.lambdas.Text
import app.lambdas.CardScope
import app.ui4.ComposeScreens
import com.ixdavo.securityawarenesstraining.R
import theme.RarityColors
import U.h

/**
 * Content of the coming-soon card.
 */
@Composable
internal fun CardScope.ComingSoonCardContent() {
    // The two padding calls stack, giving 16 dp left and right and 8 dp top and bottom. Color and
    // text style come from shared theme objects, not from any card style.
    Text(
        text = ComposeScreens.getStringRes(R.string.general_coming_soon),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(vertical = 8.dp),
        color = RarityColors.comingSoonText,
        style = LocalTypography.current.h,
    )
}
