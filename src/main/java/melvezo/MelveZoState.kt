package melvezo

import animation.RiveFile

/** The MelveZo screen's bot: its loaded Rive file (null until loaded) and whether the window is compact. */
data class MelveZoState(val riveFile: RiveFile?, val isCompact: Boolean)
