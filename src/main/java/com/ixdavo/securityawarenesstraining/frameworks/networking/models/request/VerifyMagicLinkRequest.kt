package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.Serializable

/**
 * Serializes as an object whose single property, key, cannot be null.
 */
@Serializable
/**
 * Request for verifying a magic link
 * @param key The magic link key
 */
data class VerifyMagicLinkRequest(val key: String)
