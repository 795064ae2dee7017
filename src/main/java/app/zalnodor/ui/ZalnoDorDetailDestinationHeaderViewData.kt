/*
 * Lays out the bot header through a single entry point, renderContent. It places the caller's
 * image content first, then the title and subtitle column built by renderProgressBar, then
 * renderSlot, which draws the progress bar through progressBarViewData.drawSurface with an
 * optional extra slot below it. Title and subtitle each resolve their ResourceText, pick a style
 * from the current I3_2 and e0_2 values by isTablet, and go through renderText, which cross-fades
 * on change. equals, hashCode and toString cover all five constructor properties, so two headers
 * built from equal values compare equal.
 */
package app.zalnodor.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import U.I3_2
import U.e0_2
import app.scaffold.BotStatProgressBarViewData
import ui.state.ResourceText
import ui.state.resolve
import U.*

// Шапка экрана детального профиля бота: изображение, заголовок, подзаголовок и прогресс-бар.
// Размеры и стили текста зависят от того, планшет это или телефон.
class ZalnoDorDetailDestinationHeaderViewData(
    val progressBarViewData: BotStatProgressBarViewData,
    val title: ResourceText,
    val subtitle: ResourceText,
    val isTablet: Boolean,
    val isSkeletonLoading: Boolean
) {
    // Колонка с заголовком и подзаголовком.
    @Composable
    fun renderProgressBar(modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            renderTitle(modifier = Modifier.fillMaxWidth().wrapContentHeight())
            renderSubtitle(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            )

        }
    }

    // Content is drawn top to bottom: content, a gap, the title block, a 16 dp gap, then the slot
    // section.
    @Composable
    fun renderContent(
        modifier: Modifier,
        content: @Composable (Modifier) -> Unit,
        slot: (@Composable (Modifier) -> Unit)? = null
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Content receives only a square size, 240 dp when isTablet and 180 dp otherwise, so
            // the caller decides what is drawn inside it.
            content(
                Modifier
                    .size(
                        if (isTablet) {
                            240.dp
                        } else {
                            180.dp
                        }
                    )
            )
            // Sets the gap under the image to 16 dp on tablets and 8 dp on phones.
            Spacer(
                Modifier.height(
                    if (isTablet) {
                        16.dp
                    } else {
                        8.dp
                    }
                )
            )
            // Takes a plain Modifier, so unlike the slot section the title block gets no side
            // padding or width cap.
            renderProgressBar(
                Modifier
            )
            Spacer(Modifier.height(16.dp))
            // Insets the slot section by 24 dp on each side and caps its width at 420 dp, so on
            // wide screens the progress bar does not stretch to full width.
            renderSlot(
                slot,
                Modifier.padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 0.dp,
                    bottom = 0.dp,
                ).widthIn(max = 420.dp)
            )
        }
    }

    // Draws the progress bar first at full width and 24 dp tall, then places the slot 12 dp below
    // it; a null slot leaves only the bar.
    @Composable
    fun renderSlot(
        slot: (@Composable (Modifier) -> Unit)?,
        modifier: Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Wraps the ULong held in n as a Color and passes it to drawSurface as markerColor.
            val onSurface = Color(e0_2.a.current.n.toULong())
            progressBarViewData.drawSurface(
                markerColor = onSurface,
                modifier = Modifier.fillMaxWidth().height(24.dp)
            )
            // The slot gets a bare Modifier, so any sizing or padding has to come from the slot
            // itself.
            slot?.invoke(Modifier)
        }
    }


    // On tablets the style starts from f with weight X0.j_2.g, and on phones from g with X0.j_2.f.
    // Both get colour q, centred text and a 25 sp line height.
    @Composable
    fun renderTitle(modifier: Modifier) {
        val titleText = title.resolve()
        val textStyle = if (isTablet) {
            I3_2.a.current.f.copy(
                color = Color(e0_2.a.current.q.toULong()),
                fontWeight = X0.j_2.g,
                textAlign = TextAlign.Center,
                lineHeight = 25.sp,
            )
        } else {
            I3_2.a.current.g.copy(
                color = Color(e0_2.a.current.q.toULong()),
                fontWeight = X0.j_2.f,
                textAlign = TextAlign.Center,
                lineHeight = 25.sp,
            )
        }
        renderText(
            text = titleText,
            textStyle = textStyle,
            modifier = modifier
        )
    }

    // The target is the pair of text and isSkeletonLoading, so flipping only the loading flag
    // still runs a fade. The content lambda reads state.first rather than text, so the outgoing
    // copy keeps its old string while it fades out.
    @Composable
    fun renderText(
        text: String,
        textStyle: TextStyle,
        modifier: Modifier
    ) {
        AnimatedContent(
            targetState = Pair(text, isSkeletonLoading),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "ZalnoDorDetailDestinationHeaderViewData.TextView $text " +
                    "Animated Content",
        ) { state ->
            BasicText(
                text = state.first,
                modifier = modifier,
                style = textStyle
            )
        }
    }

    // On tablets the style starts from g and on phones from h. Both use weight X0.j_2.i, colour j,
    // centred text and a 20 sp line height.
    @Composable
    fun renderSubtitle(modifier: Modifier) {
        val subtitleText = subtitle.resolve()
        val textStyle = if (isTablet) {
            I3_2.a.current.g.copy(
                color = Color(e0_2.a.current.j.toULong()),
                fontWeight = X0.j_2.i,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        } else {
            I3_2.a.current.h.copy(
                color = Color(e0_2.a.current.j.toULong()),
                fontWeight = X0.j_2.i,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }
        renderText(
            text = subtitleText,
            textStyle = textStyle,
            modifier = modifier
        )
    }

    // Compares the same five properties in order; progressBarViewData, title and subtitle are
    // compared through their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZalnoDorDetailDestinationHeaderViewData) return false

        if (progressBarViewData != other.progressBarViewData) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (isTablet != other.isTablet) return false
        if (isSkeletonLoading != other.isSkeletonLoading) return false

        return true
    }

    // Mixes the same fields as equals by multiplying by 31 at each step, counting a boolean as 1
    // or 0. For example, if r is the value after subtitle, a tablet that is not loading gives 31 *
    // (31 * r + 1) + 0.
    override fun hashCode(): Int {
        var result = progressBarViewData.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (if (isTablet) 1 else 0)
        result = 31 * result + (if (isSkeletonLoading) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ZalnoDorDetailDestinationHeaderViewData(" +
                "progressBarViewData=$progressBarViewData, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "isTablet=$isTablet, " +
                "isSkeletonLoading=$isSkeletonLoading" +
                ")"
    }
}
