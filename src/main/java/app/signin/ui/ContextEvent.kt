/*
 * Sign-in UI state variant that carries an Android Context.
 */
package app.signin.ui

import android.content.Context

class ContextEvent(
    val context: Context,
) : SignInUiState()
