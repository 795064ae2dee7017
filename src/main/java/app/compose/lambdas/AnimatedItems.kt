package app.compose.lambdas

/** A reveal step's visibility on the session results screen (the AnimatedVisibility state it drives). */
typealias AnimatedItems = androidx.compose.animation.core.MutableTransitionState<Boolean>
