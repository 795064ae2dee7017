// Joins: obfuscated name in package D1 standing for androidx.core's API 31 splash screen controller
// (SplashScreen.Impl31), which the first commit holds as app.splash.SplashActivityController (library join, not app code).
package D1

typealias c_2 = app.splash.SplashActivityController
