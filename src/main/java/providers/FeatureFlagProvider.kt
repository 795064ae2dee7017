package providers

// Joins: the remote feature flags under the name the questionnaire injects (one class, declared in package app.data).
typealias FeatureFlagProvider = app.data.RemoteConfigValues
