/*
 * Decides whether an onboarding step may be confirmed, and maps a breach lookup result to summary
 * view data.
 */
package app.onboarding

import app.breach4.BreachesViewData
import app.breach4.LeaderboardErrorMessages
import app.result2.EmptyCallback
import app.result2.Outcome
import profile.OnboardingStep
import app.ui.organisation.OrganisationData

/**
 * Needs a non-null step, an option on the usage survey and a name on organisation creation. For
 * example, name "" with location null fails, while name "" with location "UK" passes.
 */
val validation: suspend (OnboardingStep?, IntendedUse?, OrganisationData) -> Boolean =
    { step, usageOption, organisationData ->
        var isValid = false
        if (step != null &&
            (step != OnboardingStep.USAGE_SURVEY || usageOption != null) &&
            (step != OnboardingStep.ORGANISATION_CREATION || organisationData.organisationName != null)
        ) {
            val nameIsEmpty = organisationData.organisationName == ""
            val country = organisationData.organisationLocation
            // Country must not be empty; a null organisationName counts as not empty, so passes with
            // any non-empty country or null.
            if ((!nameIsEmpty || country != null) && country != "") {
                isValid = true
            }
        }
        isValid
    }

/**
 * Empty or null breaches give a zero count, with the empty state for EmptyCallback or the default
 * error for a message outcome. With non-empty breaches and non-null results, the count is
 * results.size. Any other case yields null.
 */
val breachesViewData: suspend (Outcome, List<*>?, List<*>?) -> BreachesViewData? =
    { outcome, breaches, results ->
        if (outcome is EmptyCallback && breaches.isNullOrEmpty()) {
            BreachesViewData(0, true, null)
        } else if (outcome.isMessage && breaches.isNullOrEmpty()) {
            BreachesViewData(0, false, LeaderboardErrorMessages.DEFAULT)
        } else if (!breaches.isNullOrEmpty() && results != null) {
            BreachesViewData(results.size, false, null)
        } else {
            null
        }
    }
