/*
 * An immutable copy of a Firebase user's profile fields, built either from a FirebaseUser or from
 * a FirebaseUserWrapper.
 */
package app.auth4

import app.auth4.firebase.FirebaseUserWrapper
import com.google.firebase.auth.FirebaseUser

data class AuthenticatedUser(
    val id: String,
    val displayName: String?,
    val email: String?,
    val phoneNumber: String?,
    val photoURL: String?,
) {
    /**
     * photoUrl is converted to a string, and a null Uri stays null.
     */
    constructor(firebaseUser: FirebaseUser) : this(
        id = firebaseUser.uid,
        displayName = firebaseUser.displayName,
        email = firebaseUser.email,
        phoneNumber = firebaseUser.phoneNumber,
        photoURL = firebaseUser.photoUrl?.toString(),
    )

    /**
     * This delegates to the FirebaseUser constructor through the wrapper's android property.
     */
    constructor(wrapper: FirebaseUserWrapper) : this(wrapper.android)
}
