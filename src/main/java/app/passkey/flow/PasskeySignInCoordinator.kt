package app.passkey.flow

/** The passkey sign-in's dependencies under the name the email-confirmation screen takes them by. */
typealias PasskeySignInCoordinator = PasskeyDependencies
