// Joins: appupdate.AppUpdater is Play Core's in-app update manager (library join, not app code).
package appupdate

typealias AppUpdater = com.google.android.play.core.appupdate.AppUpdateManager
