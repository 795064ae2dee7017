package app.ui2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier
import app.prefs.PreferenceKey
import io.realm.kotlin.ext.isManaged
import io.realm.kotlin.ext.isValid
import io.realm.kotlin.ext.version
import io.realm.kotlin.types.BaseRealmObject
import inventory2.Common
import inventory2.ItemRarity
import inventory2.Legendary
import inventory2.RarityStyle
import inventory2.Rare

/**
 * Base of the holders of a live realm (the subclass supplies how the realm is opened), and the view,
 * preference and stored-object helpers the screens and stores share.
 */
abstract class ViewUtils {
    /** Opens the realm on first use. */
    abstract val realmLazy: Lazy<*>

    /** The open realm. */
    abstract val realm: Any

    companion object {
        /** The passkeys' loading screen (PasskeyLoadingStateLambda's other kind): the scaffold of PasskeyLoadingStateScaffold. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun PasskeyLoadingScreen(viewModel: com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeyLoadingStateViewModel) =
            passkeys.ui.PasskeyLoadingStateScaffold(1, viewModel, 0)()

        /** Key of a stored Boolean preference. */
        @JvmStatic fun createNamedElement(name: String): PreferenceKey = PreferenceKey(name)

        /** Key of a stored Long (timestamp) preference. */
        @JvmStatic fun createNamedSpec(name: String): PreferenceKey = PreferenceKey(name)

        /** True when [value] belongs to a realm (not a detached copy). */
        @JvmStatic fun isManaged(value: Any?): Boolean = value is BaseRealmObject && value.isManaged()

        /** True when [value] is unmanaged, or managed and still valid in its realm. */
        @JvmStatic fun isObjectValid(value: Any?): Boolean = value is BaseRealmObject && value.isValid()

        @JvmStatic fun isValid(value: Any?): Boolean = isObjectValid(value)

        /** The realm version [value] was read at. */
        @JvmStatic fun version(value: Any?): Any? = (value as BaseRealmObject).version()

        @JvmStatic fun versionOf(value: Any?): Any? = version(value)

        /** A written result is handed back frozen only when it is a live object of the realm. */
        @JvmStatic fun shouldFreeze(value: Any?): Boolean = isManaged(value) && isObjectValid(value)

        /** Pull-to-refresh on [modifier] driven by [state]. */
        @OptIn(ExperimentalMaterialApi::class)
        @JvmStatic fun refreshable(modifier: Modifier, state: Any?, enabled: Boolean): Modifier =
            if (state is PullRefreshState) modifier.pullRefresh(state, enabled) else modifier

        /** The style of a rarity by its key, labelled [name]; null for an unknown key. */
        @JvmStatic fun toRarity(rarity: ItemRarity, name: String?): RarityStyle? =
            when (rarity.key?.lowercase()) {
                "common" -> if (name != null) Common(name = name) else Common()
                "rare" -> Rare(name = name.orEmpty())
                "legendary" -> Legendary(name = name.orEmpty())
                else -> null
            }
    }
}
