package app.unlock

import kotlinx.datetime.Instant
import time.isInFuture

// The defence boosts' next unlock, as the home banner (ContentCombiner) reads it.

/** The next unlock is still ahead: its countdown is shown. */
fun Instant.isAnchored(): Boolean = isInFuture()

/** The next unlock has come: the boosts are fetched again. */
fun Instant.hasAnchorPending(): Boolean = !isInFuture()
