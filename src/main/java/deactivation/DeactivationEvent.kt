package deactivation

/** The deactivation screen's event under the name its lambdas use (one class, two names). */
typealias DeactivationEvent = deactivationevents.BelraZoEvent
