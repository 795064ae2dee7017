package app.providers.organisation

/**
 * The country source the onboarding view model takes; the organisation page lists the countries
 * itself (app/onboarding/LoadCountriesCoroutine.kt), so nothing calls it.
 */
class CountryProvider
