/*
 * Creates one shared single-button dialog at class load from the insufficient-coins title and
 * description, an OK label, and ShopEventKind.Pending as the action. All four go to the
 * four-argument BaseDialog constructor.
 */
package app.shop2;

import app.deeplink.ButtonAction;
import app.mapper.ShopEventKind;
import app.scaffold.BaseDialog;
import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class InsufficientCoinsAltDialog extends BaseDialog {
   public static final InsufficientCoinsAltDialog INSTANCE;

   static {
      Object[] titleArgs = new Object[0];
      ResourceText title = new ResourceText(R.string.shop_insufficient_coins_title, new Object[]{titleArgs});
      Object[] descriptionArgs = new Object[0];
      ResourceText description = new ResourceText(R.string.shop_insufficient_coins_description, new Object[]{descriptionArgs});
      Object[] okArgs = new Object[0];
      ResourceText ok = new ResourceText(R.string.general_ok, new Object[]{okArgs});
      // This action is the only value that differs from InsufficientCoinsDialog, which passes
      // ShopLoadStatus.Failed instead.
      ShopEventKind action = ShopEventKind.Pending;
      InsufficientCoinsAltDialog dialog = new InsufficientCoinsAltDialog(title, description, ok, action);
      INSTANCE = dialog;
   }

   public InsufficientCoinsAltDialog(ResourceText title, ResourceText description, ResourceText actionLabel, ButtonAction action) {
      super(title, description, actionLabel, action);
   }
}
