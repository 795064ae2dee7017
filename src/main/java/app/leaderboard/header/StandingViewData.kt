/*
 * Describes one leaderboard standing row and draws its parts as Compose UI. Each drawing method
 * wraps the caller's modifier in a shimmer placeholder that is visible while isLoading is true.
 * The placeholder's colour and highlight come from placeholderColor and placeholderHighlight,
 * which both depend on the system dark theme. card builds the row from the other drawing methods
 * inside a Card shaped by cardShape, and passes the whole object back through onClick.
 */
package app.leaderboard.header

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.animation.imageAnimation
import characterview.CharacterViewConfig
import app.image.ImageContent
import ui.state.DynamicText
import ui.state.ResourceText
import ui.state.resolve
import app.ui.pointerWorkaround

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.shimmer

/**
 * Immutable row state. Only isLoading, rankBadgeImageResource and isTablet have defaults, so every
 * other field must be given when a row is built.
 */
internal data class StandingViewData(
  val position: DynamicText,
  val label: DynamicText,
  val title: DynamicText?,
  val subTitle: ResourceText?,
  val profileImageUrl: String?,
  val botHeadshotImageUrl: String?,
  val botFullImageUrl: String?,
  val isHighlighted: Boolean,
  val hasDivider: Boolean,
  val roundTop: Boolean,
  val roundBottom: Boolean,
  val isLoading: Boolean = false,
  val characterViewConfig: CharacterViewConfig?,
  val rankBadgeImageResource: Int? = null,
  val isTablet: Boolean = false,
) {

  /**
   * Loads botHeadshotImageUrl through ImageContent under the loading placeholder. The content
   * description includes position, so it differs from row to row.
   */
  @Composable
  fun botHeadshot(modifier: Modifier) {
    val placeholderModifier = modifier.placeholder(
      visible = isLoading,
      color = placeholderColor(),
      highlight = placeholderHighlight()
    )
    ImageContent(
      imageUrl = botHeadshotImageUrl,
      modifier = placeholderModifier,
      animation = imageAnimation(),
      contentDescription = "standing view bot $position image animated content"
    )
  }

  /**
   * Shows [title] on a single line, with [subTitle] below it when present.
   */
  @Composable
  fun titleAndSubtitle(modifier: Modifier) {
    val placeholderModifier = modifier.placeholder(
      visible = isLoading,
      color = placeholderColor(),
      highlight = placeholderHighlight()
    )
    Column(modifier = placeholderModifier) {
      // A null title becomes an empty string instead of skipping the Text, so the first line is
      // still laid out under the placeholder. A long title is cut to one line with an ellipsis.
      Text(
        text = title?.resolve() ?: "",
        style = MaterialTheme.typography.titleMedium.copy(
          color = MaterialTheme.colorScheme.onSurface,
          fontWeight = FontWeight.Bold
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )

      // The subtitle line is added only when subTitle is non-null, so rows without one are a line
      // shorter.
      subTitle?.let {
        Text(
          text = it.resolve(),
          style = MaterialTheme.typography.labelLarge.copy(
            color = MaterialTheme.colorScheme.tertiary,
            fontWeight = FontWeight.Normal
          ),
        )
      }
    }
  }

  /**
   * positionText and labelText take a default Modifier so card can call them with no arguments,
   * and both still show the loading placeholder.
   */
  @Composable
  fun labelText(modifier: Modifier = Modifier) {
    val placeholderModifier = modifier.placeholder(
      visible = isLoading,
      color = placeholderColor(),
      highlight = placeholderHighlight()
    )
    Text(
      text = label.resolve(),
      style = MaterialTheme.typography.labelMedium.copy(
        color = MaterialTheme.colorScheme.secondary,
        fontWeight = FontWeight.Normal,
      ),
      modifier = placeholderModifier
    )
  }

  @Composable
  fun positionText(modifier: Modifier = Modifier) {
    val placeholderModifier = modifier.placeholder(
      visible = isLoading,
      color = placeholderColor(),
      highlight = placeholderHighlight()
    )
    Text(
      text = position.resolve(),
      style = MaterialTheme.typography.titleMedium.copy(
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.ExtraBold,
      ),
      modifier = placeholderModifier
    )
  }

  @Composable
  fun rankBadge(modifier: Modifier) {
    // Cross-fades whenever rankBadgeImageResource changes. A null resource draws nothing, so a
    // change to null fades the old badge out to empty space.
    AnimatedContent(
      targetState = rankBadgeImageResource,
      modifier = modifier,
      transitionSpec = { fadeIn() togetherWith fadeOut() },
      label = "standing $position rank badge animated content",
    ) { resource ->
      if (resource != null) {
        Image(
          painter = painterResource(resource),
          contentDescription = null
        )
      }
    }
  }

  @Composable
  fun card(
    modifier: Modifier,
    onClick: (StandingViewData) -> Unit
  ) {
    // onClick receives this whole data object, not just an id, so the handler can read
    // characterViewConfig and every other field of the row.
    Card(
      // Only standings with a character can be opened.
      modifier = modifier.pointerWorkaround(cardShape()).clickable(
        enabled = characterViewConfig != null
      ) { onClick(this) },
      shape = cardShape(),
      colors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.surface,
      ),
    ) {
      // The call order sets the left-to-right layout. titleAndSubtitle's weight(1f) takes whatever
      // width the other parts leave, so a long title is ellipsized instead of pushing labelText
      // off the card.
      Row {
        positionText()
        rankBadge(Modifier)
        botHeadshot(Modifier)
        titleAndSubtitle(Modifier.weight(1f))
        labelText()
      }
    }
  }

  /**
   * Rounds the top and bottom corner pairs independently. For example, roundTop true and
   * roundBottom false gives 12, 12, 0 and 0 dp for top-start, top-end, bottom-end and
   * bottom-start.
   */
  fun cardShape(): RoundedCornerShape {
    val topRadius = if (roundTop) 12.dp else 0.dp
    val bottomRadius = if (roundBottom) 12.dp else 0.dp
    return RoundedCornerShape(topRadius, topRadius, bottomRadius, bottomRadius)
  }

  @Composable
  fun placeholderColor(): Color {
    // In dark theme the placeholder uses the surface tone at 5dp elevation. In light theme,
    // Color.Unspecified leaves the colour to the placeholder library's default.
    return when (isSystemInDarkTheme()) {
      true -> MaterialTheme.colorScheme.surfaceColorAtElevation(5.dp)
      false -> Color.Unspecified
    }
  }

  @Composable
  fun placeholderHighlight(): PlaceholderHighlight {
    // Dark theme uses outlineVariant as the shimmer highlight, and light theme uses the shimmer's
    // defaults, following the same split as placeholderColor.
    return when (isSystemInDarkTheme()) {
      true -> PlaceholderHighlight.shimmer(
        highlightColor = MaterialTheme.colorScheme.outlineVariant
      )
      false -> PlaceholderHighlight.shimmer()
    }
  }
}
