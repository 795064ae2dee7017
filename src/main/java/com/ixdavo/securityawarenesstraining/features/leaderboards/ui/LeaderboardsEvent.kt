package com.ixdavo.securityawarenesstraining.features.leaderboards.ui

/**
 * An event the leaderboards screen hands to its view model (onEvent); the kinds are declared
 * beside the screen code in app.leaderboards.ui.
 */
abstract class LeaderboardsEvent
