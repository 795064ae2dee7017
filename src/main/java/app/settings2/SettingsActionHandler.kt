/*
 * Draws one settings element picked by kind: the logo, the title text, or for any other value a
 * titled message. Every branch draws from the same view data and store.
 */
package app.settings2

import androidx.compose.runtime.Composer
import app.compose.ChangedFlags
import app.ui.util.AppUiUtils
import context.Modifier2

class SettingsActionHandler(
	val viewData: SettingsViewData,
	val store: Modifier2,
	changedFlags: Int,
	val kind: Int
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		when (kind){
			0 -> AppUiUtils.AppLogo(viewData, store, composer, ChangedFlags.update(49))
			1 -> AppUiUtils.TitleText(viewData, store, composer, ChangedFlags.update(1))
			else -> {
				AppUiUtils.TitledMessage(viewData, store, composer, ChangedFlags.update(49))
			}
		}
	}
}
