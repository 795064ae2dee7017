/*
 * Builds the one shared purchase-success dialog at class load from a title and description plus
 * two labels. The view-inventory label pairs with ShopEventKind.Failed and the close label with
 * ShopEventKind.Done, and all six values go to BaseDialog. By the constructor's parameter order,
 * the first label and first action form the primary pair and the second label and action the
 * secondary pair.
 */
package app.shop2;

import app.deeplink.ButtonAction;
import app.mapper.ShopEventKind;
import app.scaffold.BaseDialog;
import ui.state.ResourceText;
import ui.state.UiText;

import com.ixdavo.securityawarenesstraining.R;

public final class PurchaseSuccessAltDialog extends BaseDialog {
   public static final PurchaseSuccessAltDialog INSTANCE;

   static {
      Object[] titleArgs = new Object[0];
      ResourceText title = new ResourceText(R.string.shop_purchase_success_title, new Object[]{titleArgs});
      Object[] descriptionArgs = new Object[0];
      ResourceText description = new ResourceText(R.string.shop_purchase_success_description, new Object[]{descriptionArgs});
      Object[] viewInventoryArgs = new Object[0];
      ResourceText viewInventory = new ResourceText(R.string.shop_purchase_success_view_inventory_action, new Object[]{viewInventoryArgs});
      Object[] closeArgs = new Object[0];
      ResourceText close = new ResourceText(R.string.general_close, new Object[]{closeArgs});
      ShopEventKind primaryAction = ShopEventKind.Failed;
      ShopEventKind secondaryAction = ShopEventKind.Done;
      PurchaseSuccessAltDialog dialog = new PurchaseSuccessAltDialog(title, description, viewInventory, close, primaryAction, secondaryAction);
      INSTANCE = dialog;
   }

   /**
    * description is typed as the wider UiText, so a ResourceText fits here and callers may pass
    * other UiText kinds; the two labels must be ResourceText.
    */
   public PurchaseSuccessAltDialog(ResourceText title, UiText description, ResourceText primaryLabel, ResourceText secondaryLabel, ButtonAction primaryAction, ButtonAction secondaryAction) {
      super(title, description, primaryLabel, secondaryLabel, primaryAction, secondaryAction);
   }
}
