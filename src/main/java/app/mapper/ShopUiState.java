/*
 * Abstract base for the shop UI state types, adding nothing to ButtonAction.
 */
package app.mapper;

import app.deeplink.ButtonAction;

public abstract class ShopUiState implements ButtonAction {}
