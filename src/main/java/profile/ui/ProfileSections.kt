/*
 * Draws the profile screen's header, risk score card, breaches section and badges section through
 * functions that take the Composer and changed flags directly instead of being @Composable. Each
 * one builds its body as a composable lambda and hands it to the private compose helper. The
 * helper casts the lambda to its compiled (Composer, Int) form and calls it with the given
 * composer, keeping only the lowest bit of changed. Taps never act locally; they go out as
 * ProfileEvent or other ButtonAction values through the caller's onEvent or onAction. ProfilePhoto
 * and SectionHeader are building blocks the sections share.
 */
package profile.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.breach4.BreachesViewData
import app.breach4.BreachCardLoadingContent
import app.deeplink.ButtonAction
import app.ui.compose.SectionTitle
import badges2.BadgesViewData
import coil.compose.AsyncImage
import profile.viewdata.ProfilePhotoViewData
import profile.viewdata.RiskScoreViewData
import profile.viewdata.UserProfileViewData
import ui.state.resolve

// The profile screen's sections (ProfileScreenLambda's column): the header, the risk score card, the breaches
// section and the badges section, each for callers that hold the composer.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun ProfilePhoto(photo: ProfilePhotoViewData) {
    // The size comes from the view data, and the circular clip applies to both the remote and the
    // local image.
    val modifier = Modifier.size(photo.size).clip(CircleShape)
    // With no URL, the local fallback is drawn directly. Otherwise the same fallback stands in
    // while loading, after an error, and when the model resolves to null.
    if (photo.imageUrl != null) {
        AsyncImage(
            model = photo.imageUrl,
            contentDescription = null,
            modifier = modifier,
            placeholder = painterResource(photo.fallbackImage),
            error = painterResource(photo.fallbackImage),
            fallback = painterResource(photo.fallbackImage),
            contentScale = ContentScale.Crop,
        )
    } else {
        androidx.compose.foundation.Image(painterResource(photo.fallbackImage), null, modifier, contentScale = ContentScale.Crop)
    }
}

/**
 * A section title row; a non-null action adds a button whose tap passes action.actions to
 * onAction.
 */
@Composable
private fun SectionHeader(title: SectionTitle, onAction: (ButtonAction) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the title take the width that the optional button leaves.
        Text(title.title.resolve(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        title.action?.let { action ->
            TextButton(onClick = { onAction(action.actions) }) { Text(action.text.resolve()) }
        }
    }
}

/** The header: the user's photo over their name. */
fun profileHeader(data: UserProfileViewData, modifier: Modifier, composer: Composer, changed: Int) = compose(composer, changed) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ProfilePhoto(data.photoViewData)
        // The name line is left out when displayName is null.
        data.displayName?.let { Text(it.resolve(), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold) }
    }
}

/** The risk score card: the account's e-mail, name and score; a tap opens the security risk score. */
fun riskScoreCard(
    data: RiskScoreViewData,
    modifier: Modifier,
    onEvent: (ProfileEvent) -> Unit,
    composer: Composer,
    changed: Int,
) = compose(composer, changed) {
    // The whole card is the tap target, and its tap always sends ProfileEvent.SecurityRiskScore.
    Card(onClick = { onEvent(ProfileEvent.SecurityRiskScore) }, modifier = modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            data.displayName?.let { Text(it.resolve(), fontWeight = FontWeight.Bold) }
            Text(data.email.resolve(), style = MaterialTheme.typography.bodyMedium)
            Text("${data.riskScore}", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            // progress is divided by 100 for the indicator's 0-to-1 range, so a progress of 45
            // fills 0.45 of the bar.
            LinearProgressIndicator(progress = { data.progress / 100f }, modifier = Modifier.fillMaxWidth())
            Text(data.appVersion.resolve(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The breaches section: its title over the breach card; a tap on the card opens the breaches. */
fun breachesSection(
    data: BreachesViewData,
    modifier: Modifier?,
    onAction: (ButtonAction) -> Unit,
    composer: Composer,
    changed: Int,
) = compose(composer, changed) {
    val card = data.breachCardViewData
    // A null modifier falls back to a plain Modifier before fillMaxWidth is applied.
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionHeader(data.sectionTitle, onAction)
        // ProfileEvent is a ButtonAction, so the card's tap can send ProfileEvent.Breaches through
        // the same onAction as the header button.
        Card(onClick = { onAction(ProfileEvent.Breaches) }, modifier = Modifier.fillMaxWidth()) {
            // The first commit's card: the shield, the title and the count, its skeleton while loading, its error's retry.
            BreachCardLoadingContent(card, onAction as ProfileEventHandler)
        }
    }
}

/** The badges section: its title (with "see all") over the first badges; a tap on a badge opens it. */
fun badgesSection(
    badges: Any,
    onAction: (ButtonAction) -> Unit,
    composer: Composer,
    changed: Int,
) = compose(composer, changed) {
    // badges arrives untyped, and anything other than a BadgesViewData throws ClassCastException
    // here.
    val data = badges as BadgesViewData
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionHeader(data.sectionTitle, onAction)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Every badge in the list goes into one row with weight 1f, so the badges share the
            // width equally.
            for (badge in data.badges) {
                // A tap sends a BadgeSelectedEvent with this badge's id.
                Column(
                    Modifier.weight(1f).clickable { onAction(BadgeSelectedEvent(badge.id)) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // An earned badge shows its active light-mode image, and any other badge shows
                    // its inactive one.
                    AsyncImage(
                        model = if (badge.earned) badge.images.activeLightModeImageUrl else badge.images.inactiveLightModeImageUrl,
                        contentDescription = badge.name,
                        modifier = Modifier.size(56.dp),
                    )
                    Text(badge.name, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
