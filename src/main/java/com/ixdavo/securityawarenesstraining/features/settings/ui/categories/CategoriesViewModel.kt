/*
 * Holds a categories state that starts as CategoryState.Empty and exposes the account repository;
 * nothing here changes either of them.
 */
package com.ixdavo.securityawarenesstraining.features.settings.ui.categories

import app.data.repository.AccountRepository
import categorystate.CategoryState
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.NavigationHelper
import navigation.NavigationViewModel

class CategoriesViewModel(
    navigator: NavigationHelper,
    val accountProvider: AccountRepository
) : NavigationViewModel(navigator) {
    val categories = MutableStateFlow(CategoryState.Empty)
}
