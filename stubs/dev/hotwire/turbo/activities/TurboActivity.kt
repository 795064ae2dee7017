// Stand-in for Hotwire Turbo's TurboActivity (dev.hotwire:turbo is not served).
package dev.hotwire.turbo.activities

import dev.hotwire.turbo.delegates.TurboActivityDelegate

interface TurboActivity {
    var delegate: TurboActivityDelegate
}
