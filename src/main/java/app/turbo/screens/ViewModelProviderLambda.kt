/*
 * A function object whose kind chooses between supplying view-model inputs from a lazily resolved
 * owner and sending a fixed event to a callback. Kinds 0 and 2 return the owner's ViewModelStore,
 * and kinds 1 and 3 return its default creation extras. Kind 5 returns source unchanged, and the
 * remaining kinds pass one event to source and return Unit.
 */
package app.turbo.screens

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.melvezo.MelveZoEvent
import app.questionnaire.QuestionnaireEvent

class ViewModelProviderLambda(
    val source: Any,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // Reading value forces the Lazy, so the owner is created on the first call and reused
            // after that.
            0 -> ((source as Lazy<*>).value as ViewModelStoreOwner).getViewModelStore()
            1 -> {
                val factory = (source as Lazy<*>).value
                // An owner without a default factory gets CreationExtras.Empty instead of failing.
                if (factory is HasDefaultViewModelProviderFactory) {
                    factory.getDefaultViewModelCreationExtras()
                } else {
                    CreationExtras.Empty
                }
            }
            2 -> ((source as Lazy<*>).value as ViewModelStoreOwner).getViewModelStore()
            3 -> {
                val factory = (source as Lazy<*>).value
                if (factory is HasDefaultViewModelProviderFactory) {
                    factory.getDefaultViewModelCreationExtras()
                } else {
                    CreationExtras.Empty
                }
            }
            // Kind 4 sends NextQuestion, kind 6 sends MelveZoActionToBeRunOnce, and any kind not
            // matched above sends FinishLesson.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = source as (QuestionnaireEvent) -> Unit
                callback(QuestionnaireEvent.NextQuestion)
                Unit
            }
            5 -> source
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = source as (MelveZoEvent) -> Unit
                callback(MelveZoEvent.MelveZoActionToBeRunOnce)
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = source as (MelveZoEvent) -> Unit
                callback(MelveZoEvent.FinishLesson)
                Unit
            }
        }
    }
}
