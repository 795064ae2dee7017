/*
 * Builds the one shared purchase-confirmation dialog at class load. The confirm label is paired
 * with ShopEventNone.instance as the primary action and the cancel label with ShopEventKind.Active
 * as the secondary. The two actions come from different types, which works because the constructor
 * accepts any ButtonAction for each slot. Title and description use the confirm-purchase strings.
 */
package app.shop2;

import app.deeplink.ButtonAction;
import app.mapper.ShopEventKind;
import app.mapper.ShopEventNone;
import app.scaffold.BaseDialog;
import ui.state.ResourceText;
import ui.state.UiText;

import com.ixdavo.securityawarenesstraining.R;

public final class ShopConfirmPurchaseAltDialog extends BaseDialog {
   public static final ShopConfirmPurchaseAltDialog INSTANCE;

   static {
      Object[] titleArgs = new Object[0];
      ResourceText title = new ResourceText(R.string.shop_confirm_purchase_title, new Object[]{titleArgs});
      Object[] descriptionArgs = new Object[0];
      ResourceText description = new ResourceText(R.string.shop_confirm_purchase_description, new Object[]{descriptionArgs});
      Object[] confirmArgs = new Object[0];
      ResourceText confirm = new ResourceText(R.string.general_confirm, new Object[]{confirmArgs});
      Object[] cancelArgs = new Object[0];
      ResourceText cancel = new ResourceText(R.string.general_cancel, new Object[]{cancelArgs});
      ShopEventNone primaryAction = ShopEventNone.instance;
      ShopEventKind secondaryAction = ShopEventKind.Active;
      ShopConfirmPurchaseAltDialog dialog = new ShopConfirmPurchaseAltDialog(title, description, confirm, cancel, primaryAction, secondaryAction);
      INSTANCE = dialog;
   }

   /**
    * description takes any UiText, while the confirm and cancel labels must be ResourceText; the
    * argument order decides which label and action are primary.
    */
   public ShopConfirmPurchaseAltDialog(ResourceText title, UiText description, ResourceText primaryLabel, ResourceText secondaryLabel, ButtonAction primaryAction, ButtonAction secondaryAction) {
      super(title, description, primaryLabel, secondaryLabel, primaryAction, secondaryAction);
   }
}
