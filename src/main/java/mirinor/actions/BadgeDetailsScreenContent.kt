package mirinor.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel

/**
 * A badge's screen's body as app.util.AppHelpers' BadgeDetailsScreen draws it: the badge (its image, lit once earned,
 * its name and what earns it) once the lookup found it, the general error when it did not, a progress indicator
 * before. A badge opened from a link asks for a review once it shows (the first commit's BadgeDetailsOpenActivity).
 */
@Composable
fun BadgeDetailsContent(model: BadgeDetailsViewModel, padding: PaddingValues) {
    val found = model.badgeDetails.collectAsState()
    val badge = model.reviewState.collectAsState().value
    val context = LocalContext.current
    LaunchedEffect(badge != null) {
        if (badge != null && model.isViewedFromDeeplink.value) BadgeDetailsOpenActivity(model, context)(this)
    }
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when {
            badge != null -> {
                AsyncImage(
                    model = if (badge.earned) badge.images.activeLightModeImageUrl else badge.images.inactiveLightModeImageUrl,
                    contentDescription = badge.name,
                    modifier = Modifier.size(120.dp),
                )
                Text(badge.name, style = MaterialTheme.typography.titleLarge)
                Text(badge.description, style = MaterialTheme.typography.bodyMedium)
            }
            found.value == false -> Text(stringResource(R.string.error_general_description))
            else -> CircularProgressIndicator()
        }
    }
}
