/*
 * Backs the profile edit screen. It reads the account passed as a navigation argument, seeds the
 * two name flows from it and stores a hash of the original names. data combines the edited names
 * with the use case's loading flag and marks a change whenever the names' combined hash differs
 * from the stored one. save launches saveProfile only when both names are non-empty.
 */
package com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails

import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.screens.saveProfile
import app.session.SignInResult
import app.session.SignInUseCase
import buttons.EditProfileViewData
import buttons.ProfileDetailsViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import profile.Account

class ProfileDetailsViewModel(
    navigator: NavigationHelper,
    val updateAccount: SignInUseCase,
) : NavigationViewModel(navigator) {

    /**
     * Computed as firstName.hashCode()*31+lastName.hashCode() of the loaded names, the same
     * formula data applies to the edited names. Unchanged names give equal values, so the changed
     * flag is false.
     */
    val currentAccountHash: Int

    private val _firstName: MutableStateFlow<String>
    private val _lastName: MutableStateFlow<String>

    init {
        // Without an account argument both names start as empty strings.
        val account = navigator.getArgument("account") as Account?
        val firstName = account?.firstName ?: ""
        val lastName = account?.lastName ?: ""
        // The result of this check is not used
        firstName.isNotBlank() && lastName.isNotBlank()
        currentAccountHash = firstName.hashCode()*31+lastName.hashCode()
        _firstName = MutableStateFlow(account?.firstName ?: "")
        _lastName = MutableStateFlow(account?.lastName ?: "")
    }

    /** The edited names, as the name fields write them (FieldUpdateLambda). */
    val firstName: MutableStateFlow<String> get() = _firstName
    val lastName: MutableStateFlow<String> get() = _lastName

    private val refreshSnackBarState = MutableStateFlow<UIErrorState?>(null)

    /** The last save's result (SaveProfileCoroutine), null while none has finished. */
    val saveResult = MutableStateFlow<SignInResult?>(null)

    val data = combine(
        _firstName,
        _lastName,
        updateAccount.isLoading
    ) { firstName, lastName, isLoading ->
        EditProfileViewData(
            isLoading,
            firstName.hashCode()*31+lastName.hashCode() != currentAccountHash,
            ProfileDetailsViewData(firstName, lastName)
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = EditProfileViewData(
            false, false, ProfileDetailsViewData("", "")
        )
    )
    /**
     * Eagerly shared with no replay, so only non-null errors emitted while a collector is present
     * reach the screen.
     */
    val errorState = refreshSnackBarState.filter { it != null }.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )
    /**
     * Saves the account info when both names are filled in
     * */
    fun save() {
        // Both checks use isEmpty, so a name made only of spaces passes and is saved.
        if (_firstName.value.isEmpty()){
            return
        } else if (_lastName.value.isEmpty()){
            return
        }
        viewModelScope.launch {
            saveProfile(this@ProfileDetailsViewModel)
        }
    }
}
