/*
 * Creates a single shared confirm-purchase dialog when the class loads. The title and description
 * use the confirm-purchase strings, the confirm label goes with ShopLoadStatus.Ready as the
 * primary action, and the cancel label goes with ShopLoadStatus.Loading as the secondary. Apart
 * from those two actions it matches ShopConfirmPurchaseAltDialog.
 */
package app.shop2;

import app.deeplink.ButtonAction;
import app.mapper.ShopLoadStatus;
import app.scaffold.BaseDialog;
import ui.state.ResourceText;
import ui.state.UiText;

import com.ixdavo.securityawarenesstraining.R;

public final class ShopConfirmPurchaseDialog extends BaseDialog {
   public static final ShopConfirmPurchaseDialog INSTANCE;

   static {
      Object[] titleArgs = new Object[0];
      ResourceText title = new ResourceText(R.string.shop_confirm_purchase_title, new Object[]{titleArgs});
      Object[] descriptionArgs = new Object[0];
      ResourceText description = new ResourceText(R.string.shop_confirm_purchase_description, new Object[]{descriptionArgs});
      Object[] confirmArgs = new Object[0];
      ResourceText confirm = new ResourceText(R.string.general_confirm, new Object[]{confirmArgs});
      Object[] cancelArgs = new Object[0];
      ResourceText cancel = new ResourceText(R.string.general_cancel, new Object[]{cancelArgs});
      ShopLoadStatus primaryAction = ShopLoadStatus.Ready;
      ShopLoadStatus secondaryAction = ShopLoadStatus.Loading;
      ShopConfirmPurchaseDialog dialog = new ShopConfirmPurchaseDialog(title, description, confirm, cancel, primaryAction, secondaryAction);
      INSTANCE = dialog;
   }

   /**
    * Primary and secondary values are positional, so swapping arguments swaps which action each
    * label carries; description may be any UiText.
    */
   public ShopConfirmPurchaseDialog(ResourceText title, UiText description, ResourceText primaryLabel, ResourceText secondaryLabel, ButtonAction primaryAction, ButtonAction secondaryAction) {
      super(title, description, primaryLabel, secondaryLabel, primaryAction, secondaryAction);
   }
}
