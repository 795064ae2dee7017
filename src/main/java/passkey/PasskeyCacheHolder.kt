/*
 * Wraps one PasskeyRepository, exposed unchanged through a read-only property.
 */
package passkey

import app.passkey.flow.PasskeyRepository

class PasskeyCacheHolder(
    val repository: PasskeyRepository
)
