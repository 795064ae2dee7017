// The bot detail (ZalnoDor) screen's two layouts (R8 merged them into S.h_2 as `p`, vertical, and `n`, horizontal):
// the bot's animation, which plays one of its emotes when tapped, and the screen's actions: the defence meter, and
// while the bot's skin may be changed, the inventory and the shop.
package S

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.bot.BotViewData
import app.rive.runtime.kotlin.RiveAnimationView
import app.zalnodor.ui.ZalnoDorDetailViewData
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.ui.state.ZalnoDorDetailState

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/** The vertical layout: the bot above the actions. */
fun ZalnoDorDetailVertical(
    viewData: ZalnoDorDetailViewData,
    randomEmote: () -> Any?,
    onEvent: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) = compose(composer, changed) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BotAnimation(viewData.botViewData, randomEmote, Modifier.weight(1f).fillMaxWidth())
        DetailActions(viewData, onEvent, Modifier.fillMaxWidth())
    }
}

/** The horizontal layout: the bot beside the actions. */
fun ZalnoDorDetailHorizontal(
    viewData: ZalnoDorDetailViewData,
    randomEmote: () -> Any?,
    onEvent: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) = compose(composer, changed) {
    Row(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BotAnimation(viewData.botViewData, randomEmote, Modifier.weight(1f).fillMaxSize())
        DetailActions(viewData, onEvent, Modifier.weight(1f))
    }
}

/** The bot's Rive animation (the bundled character until its file is loaded); a tap plays a random emote. */
@Composable
private fun BotAnimation(bot: BotViewData?, randomEmote: () -> Any?, modifier: Modifier) {
    if (bot == null) return
    val view = remember { arrayOfNulls<RiveAnimationView>(1) }
    AndroidView(
        factory = { context -> RiveAnimationView(context).also { view[0] = it } },
        modifier = modifier.clickable {
            val emote = randomEmote() as? String
            val target = view[0]
            if (emote != null && target != null) with(bot) { target.playEmote(emote) }
        },
        update = { target ->
            view[0] = target
            bot.applyViewData(target, bot)
            bot.setSkinColour(target)
        },
    )
}

@Composable
private fun DetailActions(viewData: ZalnoDorDetailViewData, onEvent: (Any?) -> Any?, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = { onEvent(ZalnoDorDetailState.DefenceMeterClicked) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.bot_profile_defence_meter))
        }
        if (viewData.shouldShowChangeSkin) {
            OutlinedButton(onClick = { onEvent(ZalnoDorDetailState.InventoryClicked) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.inventory_title))
            }
            OutlinedButton(onClick = { onEvent(ZalnoDorDetailState.BuyClicked) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.shop_name))
            }
        }
    }
}
