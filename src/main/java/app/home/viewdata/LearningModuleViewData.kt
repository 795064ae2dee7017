/*
 * Holds everything a home-screen learning module card needs: id, title, progress bar data, light
 * and dark card styles, and the next submodule to open. The no-argument constructor builds a
 * loading skeleton, and the other constructor maps a LearningModule. From the next submodule's
 * progress the class derives progressState, and from that the navigationTarget the card emits.
 * Composable getters pick a style by the system dark setting and build text colour and style from
 * it, so they must be read during composition.
 */
package app.home.viewdata

import android.net.Uri
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.home.content.HomeEvent
import app.home.content.ModuleSelected
import app.home.content.SubmoduleSelected
import app.learning.LearningModule
import app.config.AppConstants.defaultSettings
import app.ui.compose.ProgressViewData
import app.ui2.ProgressState
import app.ui2.ProgressState.*
import theme.SkeletonTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.shimmer
import com.ixdavo.securityawarenesstraining.R
import fontscale.adjustTextStyle
import profile.CardStyle
import ui.state.DynamicText
import ui.state.ResourceText
import ui.state.UiText

data class LearningModuleViewData(
    val id: String,
    val moduleName: UiText?,
    val isSingleCard: Boolean,
    val progressViewData: ProgressViewData?,
    val lightModeStyle: CardStyle,
    val darkModeStyle: CardStyle,
    val nextSubmoduleViewData: LearningSubmoduleViewData?,
    val isSkeletonLoading: Boolean,
) {
    /**
     * Skeleton card: ids are "-", isSkeletonLoading is true, and the placeholder submodule has
     * progress 0, so progressState is NotStarted and navigationTarget is SubmoduleSelected("-").
     */
    constructor(): this(
        id = "-",
        moduleName = ResourceText(R.string.learning_module_loading_title, arrayOf<Any>(arrayOf<Any>())),
        false,
        ProgressViewData(0.01f, true, true),
        defaultSettings,
        defaultSettings,
        nextSubmoduleViewData = LearningSubmoduleViewData(
            id = "-",
            name = ResourceText(R.string.learning_module_loading_title, arrayOf<Any>(arrayOf<Any>())),
            progress = 0f,
            guideUrl = null
        ),
        true
    )

    /**
     * A missing next submodule is read as 100, so it falls to Completed. For example, 0 gives
     * NotStarted, 40 gives InProgress, and 100 or more gives Completed.
     */
    val progressState: ProgressState = when {
        nextSubmoduleViewData?.progress == 0f -> {
            NotStarted
        }

        (nextSubmoduleViewData?.progress ?: 100f) < 100f -> {
            InProgress
        }

        else -> {
            Completed
        }
    }

    /**
     * This must stay declared after progressState, because initializers run in order and this
     * reads it. A completed card opens the whole module; the other states open the next submodule.
     */
    val navigationTarget: HomeEvent = when (progressState) {
        is Completed -> {
            ModuleSelected(id)
        }

        else -> {
            nextSubmoduleViewData?.id?.let { SubmoduleSelected(it) } ?: ModuleSelected(id)
        }
    }

    /**
     * Card styles take their button colour from the first submodule's matching style, or pass null
     * when there are no submodules. A null progress leaves progressViewData null, and
     * findCurrentSubmodule decides which submodule the card points to.
     */
    constructor(
        module: LearningModule,
        progress: Float?,
        isSingleCard: Boolean
    )
    : this(
        id = module.id,
        moduleName = DynamicText(module.name),
        isSingleCard = isSingleCard,
        progressViewData = progress?.let { ProgressViewData(it, true, true) },
        lightModeStyle = CardStyle.withButtonColor(module.lightModeStyle,
            module.submodules.firstOrNull()?.lightModeStyle?.buttonColor
        ),
        darkModeStyle = CardStyle.withButtonColor(module.darkModeStyle,
            module.submodules.firstOrNull()?.darkModeStyle?.buttonColor
        ),
        nextSubmoduleViewData = module.findCurrentSubmodule()?.let { submodule ->
            LearningSubmoduleViewData(
                id = submodule.id,
                name = DynamicText(submodule.name),
                progress = submodule.progress,
                guideUrl = submodule.guideUrl?.let {
                    // A malformed guide URL is treated as missing
                    try {
                        Uri.parse(it)
                    } catch (e: Exception) {
                        null
                    }
                }
            )
        },
        isSkeletonLoading = false
    )

    /**
     * True only when a guide Uri exists and its text is not blank, so a Uri parsed from blank text
     * counts as no guide.
     */
    val hasGuideUrl = nextSubmoduleViewData?.guideUrl?.toString()?.isNullOrBlank()?.not() ?: false

    /**
     * The base is headlineMedium in the card's label colour, bold and centred with a 32sp line
     * height, and the result then goes through adjustTextStyle.
     */
    @Composable
    fun textStyle(): TextStyle = adjustTextStyle(
        MaterialTheme.typography.headlineMedium
            .copy(
                color = textColor,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp
            )
    )

    val textColor @Composable get() = currentStyle.labelPrimary

    /**
     * Follows the device's dark setting rather than any app-level theme choice.
     */
    val currentStyle @Composable get() = when (isSystemInDarkTheme()) {
        true -> darkModeStyle
        else -> lightModeStyle
    }

    val hasNextSubmoduleName
        /**
         * The name is resolved to text, so a name that resolves to blank text counts as missing.
         * It is false when there is no next submodule or no name.
         */
        @Composable get() = nextSubmoduleViewData?.name?.resolve(currentComposer)?.isNullOrBlank()?.not() ?: false

    companion object {
        val skeletonColor
            /**
             * The theme value is converted to ULong before being wrapped in Color.
             */
            @Composable get() = Color(SkeletonTheme.skeletonColor(currentComposer).toULong())

        val shimmerHighlight
            /**
             * In dark mode the shimmer highlight uses the outlineVariant colour; otherwise the
             * library default is used.
             */
            @Composable get() = when (isSystemInDarkTheme()) {
                true -> PlaceholderHighlight.shimmer(
                    highlightColor = MaterialTheme.colorScheme.outlineVariant
                )
                else -> PlaceholderHighlight.shimmer()
            }
    }
}
