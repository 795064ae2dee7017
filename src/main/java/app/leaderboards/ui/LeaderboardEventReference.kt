/*
 * Forwards a single argument to a member of a bound object. The integer variant, fixed at
 * construction, chooses both the type the receiver is cast to and the member that is called. The
 * other constructor arguments go unchanged to the j_2 superclass constructor, and invoke reads the
 * inherited receiver. Variants 2 to 5 return a cache lookup or membership result, the event
 * variants return whatever their handler returns, and the fallback returns Unit.
 */
package app.leaderboards.ui

import app.breaches.emailaddresses.BreachEmailAddressesEvent as EmailItem
import cache.CacheMap
import cache.CacheStore
import com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses.BreachEmailAddressesViewModel
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsEvent
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import deactivation.DeactivationEvent
import app.learning.modules.ModuleIdentifier
import navigation.ScreenRoute
import settings.SessionEvent

/**
 * Bound one-argument function reference; [variant] selects the receiver type and the
 * member the argument is forwarded to.
 */
class LeaderboardEventReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val variant: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, boundReceiver, name, signature), (Any?) -> Any? {
    /**
     * Each branch casts receiver and value without checking them, so a mismatched receiver or
     * argument type throws ClassCastException, and a null value throws wherever a non-null type is
     * expected.
     */
    override fun invoke(value: Any?): Any? =
        when (variant) {
            // Variants 0 and 1 share the same onKeyEvent target.
            0, 1 -> {
                (receiver as LeaderboardsViewModel).onKeyEvent(value as LeaderboardsEvent)
            }
            // Variants 2 and 4 return the stored item for the key, and variants 3 and 5 return the
            // membership check for the same key, on CacheStore and CacheMap respectively.
            2 -> {
                (receiver as CacheStore).getItem(value as String)
            }
            3 -> {
                (receiver as CacheStore).contains(value as String)
            }
            4 -> {
                (receiver as CacheMap).get(value as String)
            }
            5 -> {
                (receiver as CacheMap).contains(value as String)
            }
            6, 7, 8 -> {
                (receiver as BreachEmailAddressesViewModel).onEvent(value as EmailItem)
            }
            9, 10 -> {
                (receiver as SettingsViewModel).onEvent(value as SessionEvent)
            }
            11, 12, 13 -> {
                (receiver as BelraZoViewModel).onEvent(value as DeactivationEvent)
            }
            else -> {
                // Opens the learning topics of the clicked module.
                val id = value as ModuleIdentifier
                // Every variant outside 0 to 13, including negative ones, reaches this branch.
                val viewModel = receiver as AllModulesViewModel
                if (id is ModuleIdentifier) {
                    viewModel.navigateTo(
                        ScreenRoute.LearningTopics,
                        i9.k_2("module_id", id.moduleId)
                    )
                }
                // Unit is returned so that this branch yields a value like the others.
                Unit
            }
        }
}
