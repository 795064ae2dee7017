package mirinor.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel

/** A badge's screen's body as app.util.AppHelpers' BadgeDetailsScreen draws it: a progress indicator while the badge loads. */
@Composable
fun BadgeDetailsContent(model: BadgeDetailsViewModel, padding: PaddingValues) {
    val loading = model.badgeDetails.collectAsState()
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        if (loading.value == true) CircularProgressIndicator()
    }
}
