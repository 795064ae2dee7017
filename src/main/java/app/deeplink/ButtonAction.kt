package app.deeplink

/** Marker of everything a screen hands back when a button is pressed: events, states and routes. */
interface ButtonAction
