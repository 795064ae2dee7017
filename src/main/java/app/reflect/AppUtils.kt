package app.reflect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.viewdata.SegmentedProgress
import app.scaffold.SegmentedProgressViewData
import ui.state.ResourceText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.ixdavo.securityawarenesstraining.R
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.jvm.jvmErasure

/**
 * Helpers shared across screens: the close icon, the error dialogs, and the class-name and type
 * look-ups used for log tags and response decoding.
 */
object AppUtils {
    /**
     * A detail screen's top bar (material3's MediumTopAppBar, as R8 called it with its two heights): [title] and
     * [navigationIcon] are composable lambdas, [colors] its colours; the other arguments keep their defaults.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun appBar(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, collapsedHeight: Float, expandedHeight: Float,
        windowInsets: Any?, colors: androidx.compose.material3.TopAppBarColors, scrollBehavior: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.MediumTopAppBar(
                title = { (title as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0) },
                navigationIcon = { (navigationIcon as? (Composer, Int) -> Any?)?.invoke(androidx.compose.runtime.currentComposer, 0) },
                colors = colors,
            )
        }
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** The close (X) icon of the top bars. */
    @JvmStatic
    fun getCloseIcon(): ImageVector = Icons.Filled.Close

    /** The simple name of [owner]'s class, used as a log tag. */
    @JvmStatic
    fun getSimpleClassName(owner: Any): String = owner.javaClass.simpleName

    /** The Java type for [type], or its erased class when no full Java type can be made. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun toJavaTypeOrDefault(type: KType): Type =
        try {
            type.javaType
        } catch (e: Throwable) {
            type.jvmErasure.java
        }

    /**
     * An error dialog with an OK button. [dismissable] decides whether back and taps outside
     * close it (calling [onDismiss]); OK calls [onConfirm].
     */
    @Composable
    fun MessageDialog(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        title: String?,
        text: String,
        dismissable: Boolean,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    Text(stringResource(R.string.general_ok))
                }
            },
            title = title?.let { { Text(it) } },
            text = { Text(text) },
            properties = DialogProperties(dismissOnBackPress = dismissable, dismissOnClickOutside = dismissable),
        )
    }

    /** [MessageDialog] with the text before the flag and the optional title. */
    @Composable
    fun TextDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, text: String, dismissable: Boolean, title: String?) {
        MessageDialog(onDismiss, onConfirm, title, text, dismissable)
    }

    /** [TextDialog] for callers that hold the composer themselves. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun errorDialog(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        text: String,
        dismissable: Boolean,
        title: String?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { TextDialog(onDismiss, onConfirm, text, dismissable, title) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * One segment of a risk bar: a bar [height] high in [color] (a packed Compose colour), between [topPadding] and
     * [bottomPadding], dimmed unless [enabled] (the segment the score falls in).
     */
    @Composable
    fun RiskSegment(topPadding: Float, enabled: Boolean, bottomPadding: Float, color: Long, height: Float) {
        Box(
            Modifier.padding(top = topPadding.dp, bottom = bottomPadding.dp).fillMaxWidth().height(height.dp)
                .background(Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.3f)),
        )
    }

    /** A [RiskSegment] with its [label] under it; [flags] are R8's default bits, all given here. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ProgressSegment(topPadding: Float, enabled: Boolean, bottomPadding: Float, color: Long, label: ResourceText, flags: Int, height: Float) {
        Column {
            RiskSegment(topPadding, enabled, bottomPadding, color, height)
            Text(stringResource(label.resId, *label.args), style = MaterialTheme.typography.labelSmall)
        }
    }

    /** The risk score as a bar of three segments (the home card's, [SegmentedProgress]). */
    @Composable
    fun RiskScoreBar(viewData: SegmentedProgressViewData, modifier: Modifier) {
        SegmentedProgress(viewData, modifier)
    }

    /** The risk score as a round meter filled by its progress (0 to 1). */
    @Composable
    fun RiskScoreMeter(viewData: SegmentedProgressViewData, modifier: Modifier) {
        CircularProgressIndicator(progress = { viewData.progress }, modifier = modifier)
    }
}
