package inventory3;

import app.deeplink.ButtonAction;

/**
 * Base of the inventory screen events and adds no members.
 */
public abstract class InventoryUiEvent implements ButtonAction {

}
