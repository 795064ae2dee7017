// App class missing from the first commit, written from its callers: one of the lambda classes R8 merged, the
// realm write blocks; kind picks the block (only the kinds the callers use).
package app.functions2

import app.bot.domain.Bot
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotCosmeticConfigStore
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotCosmeticStateStore
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotCosmeticStore
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.toRealmList

class DispatchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : (MutableRealm) -> Any? {
    override fun invoke(realm: MutableRealm): Any? = when (kind) {
        14 -> {
            // The bot is stored with UpdatePolicy.ALL, so it replaces a stored bot with the same id.
            realm.copyToRealm((target as Bot).toStore(), UpdatePolicy.ALL)
        }
        else -> throw IllegalArgumentException("No realm write of kind $kind")
    }
}

private fun Bot.toStore(): BotStore = BotStore().also { store ->
    store.id = id
    store.level = level
    store.xp = xp
    store.xpPercentage = xpPercentage.toFloat()
    store.xpToNextLevel = xpToNextLevel
    store.defenceLevel = defenceLevel
    store.cosmeticConfig = BotCosmeticConfigStore().also { config ->
        config.id = cosmeticConfig.id
        config.state = cosmeticConfig.state
        config.cosmetic = BotCosmeticStore().also { cosmetic ->
            val source = cosmeticConfig.cosmetic
            cosmetic.id = source.id
            cosmetic.name = source.name
            cosmetic.description = source.description
            cosmetic.fullBodyImageUrl = source.fullBodyImageUrl
            cosmetic.headshotImageUrl = source.headshotImageUrl
            cosmetic.fullBodyAnimatedAssetUrl = source.fullBodyAnimatedAssetUrl
            cosmetic.states = source.states.map { state ->
                BotCosmeticStateStore().also {
                    it.id = state.id
                    it.name = state.name
                    it.description = state.description
                    it.state = state.state
                }
            }.toRealmList()
        }
    }
    store.backgroundDarkModeImageUrl = backgroundDarkModeImageUrl
    store.backgroundLightModeImageUrl = backgroundLightModeImageUrl
    store.accountID = accountID
}
