// Stand-in for Hotwire Turbo's TurboView (dev.hotwire:turbo is not served): the frame a web screen draws in.
package dev.hotwire.turbo.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class TurboView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
