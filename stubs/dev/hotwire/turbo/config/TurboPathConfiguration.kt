// Stand-in for Hotwire Turbo's path configuration (dev.hotwire:turbo is not served): where the rules file is.
package dev.hotwire.turbo.config

class TurboPathConfiguration {
    data class Location(val assetFilePath: String? = null, val remoteFileUrl: String? = null)
}
