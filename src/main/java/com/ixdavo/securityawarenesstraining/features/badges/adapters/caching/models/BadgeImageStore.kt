package com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models

import io.realm.kotlin.types.EmbeddedRealmObject

// Modelo para almacenar las rutas de las imágenes de las insignias
class BadgeImageStore : EmbeddedRealmObject {
    // Rutas de imágenes para insignias activas
    var activeDarkModeImageUrl: String? = null
    /**
     * Each URL stays null until assigned, so readers must handle a missing image for any mode.
     */
    var activeLightModeImageUrl: String? = null

    // Rutas de imágenes para insignias inactivas
    var inactiveDarkModeImageUrl: String? = null
    var inactiveLightModeImageUrl: String? = null
}
