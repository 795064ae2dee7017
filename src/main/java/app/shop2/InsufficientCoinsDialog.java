/*
 * Builds one shared dialog when the class loads from the insufficient-coins title, description and
 * OK label. ShopLoadStatus.Failed is its only action, handed to BaseDialog's single-action
 * constructor.
 */
package app.shop2;

import app.deeplink.ButtonAction;
import app.mapper.ShopLoadStatus;
import app.scaffold.BaseDialog;
import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class InsufficientCoinsDialog extends BaseDialog {
   public static final InsufficientCoinsDialog INSTANCE;

   static {
      Object[] titleArgs = new Object[0];
      ResourceText title = new ResourceText(R.string.shop_insufficient_coins_title, new Object[]{titleArgs});
      Object[] descriptionArgs = new Object[0];
      ResourceText description = new ResourceText(R.string.shop_insufficient_coins_description, new Object[]{descriptionArgs});
      Object[] okArgs = new Object[0];
      ResourceText ok = new ResourceText(R.string.general_ok, new Object[]{okArgs});
      // Any ButtonAction fits this slot; this is the only value that sets it apart from
      // InsufficientCoinsAltDialog, which uses ShopEventKind.Pending.
      ShopLoadStatus action = ShopLoadStatus.Failed;
      InsufficientCoinsDialog dialog = new InsufficientCoinsDialog(title, description, ok, action);
      INSTANCE = dialog;
   }

   public InsufficientCoinsDialog(ResourceText title, ResourceText description, ResourceText actionLabel, ButtonAction action) {
      super(title, description, actionLabel, action);
   }
}
