package provider

/** The account repository under the name the auth state code uses (one class, in app.data.repository). */
typealias AccountProvider = app.data.repository.AccountRepository
