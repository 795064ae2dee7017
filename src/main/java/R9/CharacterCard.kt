// A character's card (R8 merged it into R9.h_2 as `h`): the character's image for the current theme (the character
// background while it loads or when there is none), lower on the large card, above the character's info; the whole
// card takes [onClick].
package R9

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixdavo.securityawarenesstraining.R

@Composable
fun CharacterCard(character: W4.d_2, onClick: () -> Any?) {
    val images = character.k
    val imageUrl = if (isSystemInDarkTheme()) images?.h else images?.i
    val background = painterResource(R.drawable.img_character_background)
    ElevatedCard(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(if (character.f) 80.dp else 90.dp),
            placeholder = background,
            error = background,
            fallback = background,
            contentScale = ContentScale.Crop,
        )
        val large = character.f
        CharacterInfo(
            character,
            Modifier.fillMaxWidth().padding(
                start = if (large) 24.dp else 12.dp,
                end = if (large) 24.dp else 12.dp,
                top = if (large) 12.dp else 4.dp,
                bottom = if (large) 24.dp else 12.dp,
            ),
            currentComposer,
            0,
        )
    }
}
