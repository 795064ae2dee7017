/*
 * Creates a single shared purchase-success dialog when the class loads. It pairs the
 * view-inventory label with ShopLoadStatus.Unknown as the primary action and the close label with
 * ShopLoadStatus.Empty as the secondary. The title, description, labels and actions go to
 * BaseDialog in that order. Only the action values differ from PurchaseSuccessAltDialog.
 */
package app.shop2;

import app.deeplink.ButtonAction;
import app.mapper.ShopLoadStatus;
import app.scaffold.BaseDialog;
import ui.state.ResourceText;
import ui.state.UiText;

import com.ixdavo.securityawarenesstraining.R;

public final class PurchaseSuccessDialog extends BaseDialog {
   public static final PurchaseSuccessDialog INSTANCE;

   static {
      Object[] titleArgs = new Object[0];
      ResourceText title = new ResourceText(R.string.shop_purchase_success_title, new Object[]{titleArgs});
      Object[] descriptionArgs = new Object[0];
      ResourceText description = new ResourceText(R.string.shop_purchase_success_description, new Object[]{descriptionArgs});
      Object[] viewInventoryArgs = new Object[0];
      ResourceText viewInventory = new ResourceText(R.string.shop_purchase_success_view_inventory_action, new Object[]{viewInventoryArgs});
      Object[] closeArgs = new Object[0];
      ResourceText close = new ResourceText(R.string.general_close, new Object[]{closeArgs});
      ShopLoadStatus primaryAction = ShopLoadStatus.Unknown;
      ShopLoadStatus secondaryAction = ShopLoadStatus.Empty;
      PurchaseSuccessDialog dialog = new PurchaseSuccessDialog(title, description, viewInventory, close, primaryAction, secondaryAction);
      INSTANCE = dialog;
   }

   /**
    * Because description accepts any UiText, the ResourceText in INSTANCE is one valid choice
    * among others, while both labels stay fixed to ResourceText.
    */
   public PurchaseSuccessDialog(ResourceText title, UiText description, ResourceText primaryLabel, ResourceText secondaryLabel, ButtonAction primaryAction, ButtonAction secondaryAction) {
      super(title, description, primaryLabel, secondaryLabel, primaryAction, secondaryAction);
   }
}
