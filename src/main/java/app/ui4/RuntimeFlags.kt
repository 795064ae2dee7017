package app.ui4

/** A process-wide switch that ComposeScreens.isRuntimeFlagEnabled reads; off until something sets it. */
object RuntimeFlags {
    @JvmField
    var enabled: Boolean = false
}
