/*
 * Holds a session score as a level, a formatted description and the raw value, and draws the level
 * and description as two centered lines of text. The secondary constructor derives the level and
 * the description from the raw score. drawScore then reads the level's label and color and the
 * description, and picks larger text styles when the tablet flag is set. A second drawScore
 * overload lets callers that already hold a Composer run the same content.
 */
package app.bot

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText
import ui.state.UiText
import ui.state.resolve

data class ScoreViewData(
    private val _score: ScoreLevel,
    private val _description: UiText,
    private val _scoreValue: Int,
    private val _isTablet: Boolean
) {
    /**
     * Takes the first level, in enum declaration order, whose range contains score, so overlapping
     * ranges resolve to the earlier level. A score that falls in no range becomes Bad. The
     * description string receives score as its format argument through withArgs.
     */
    constructor(score: Int, isTablet: Boolean) : this(
        _score = ScoreLevel.values().firstOrNull { it.range.contains(score) } ?: ScoreLevel.Bad,
        _description = ResourceText(R.string.session_results_score_description, emptyArray<Any>()).withArgs(score),
        _scoreValue = score,
        _isTablet = isTablet
    )

    @Composable
    fun drawScore(
        modifier: Modifier = Modifier
    ) {
        Column (
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Level label, colored by resolveScoreColor; both branches fix lineHeight at 16 sp
            // whatever the base style's own height is.
            Text(
                text = _score.label.resolve(),
                style = if (_isTablet) MaterialTheme.typography.headlineSmall.copy(
                    color = resolveScoreColor(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                ) else MaterialTheme.typography.titleMedium.copy(
                    color = resolveScoreColor(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
            // Description line: headlineLarge in Bold on tablets, titleLarge in SemiBold on
            // phones, both at a 22 sp line height.
            Text(
                text = _description.resolve(),
                style = if (_isTablet) MaterialTheme.typography.headlineLarge.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                ) else MaterialTheme.typography.titleLarge.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
            )
        }

    }

    /** [drawScore] for callers that hold the composer (its restart lambda, ComposeLambda kind 1). */
    @Suppress("UNCHECKED_CAST")
    fun drawScore(modifier: Modifier, composer: Composer, changed: Int) {
        // Calls the composable overload through its (Composer, Int) form so it runs in the
        // caller's composer; only bit 0 of changed is forwarded.
        val content: @Composable () -> Unit = { drawScore(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    // Falls back to the theme color when the score level defines none
    @Composable
    private fun resolveScoreColor(): Color =
        if (_score.color == Color.Unspecified) MaterialTheme.colorScheme.tertiary
        else _score.color
}
