package app.deeplink

// Joins: the route enum under this package's name (one enum, declared in package navigation).
typealias ScreenRoute = navigation.ScreenRoute
