// Stand-in for Hotwire Turbo's visit options (dev.hotwire:turbo is not served).
package dev.hotwire.turbo.visit

enum class TurboVisitAction { ADVANCE, REPLACE, RESTORE }

data class TurboVisitOptions(val action: TurboVisitAction = TurboVisitAction.ADVANCE)
