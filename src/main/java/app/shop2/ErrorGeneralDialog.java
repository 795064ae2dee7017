/*
 * Builds one shared error section when the class loads. It uses the general error description, a
 * try-again label, and two ShopUiStateFlag actions: true for the primary button and false for the
 * secondary. All of these go to BaseHostSection with the flags value 4. The public constructor
 * lets further sections be built with other texts and actions.
 */
package app.shop2;

import app.deeplink.ButtonAction;
import app.mapper.ShopUiStateFlag;
import app.scaffold.BaseHostSection;
import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class ErrorGeneralDialog extends BaseHostSection {
   public static final ErrorGeneralDialog INSTANCE;

   static {
      Object[] messageArgs = new Object[0];
      ResourceText message = new ResourceText(R.string.error_general_description, new Object[]{messageArgs});
      Object[] retryArgs = new Object[0];
      ResourceText retry = new ResourceText(R.string.general_try_again, new Object[]{retryArgs});
      ShopUiStateFlag primaryAction = new ShopUiStateFlag(true);
      ShopUiStateFlag secondaryAction = new ShopUiStateFlag(false);
      ErrorGeneralDialog dialog = new ErrorGeneralDialog(message, retry, primaryAction, secondaryAction, 4);
      INSTANCE = dialog;
   }

   public ErrorGeneralDialog(ResourceText message, ResourceText actionLabel, ButtonAction primaryAction, ButtonAction secondaryAction, int flags) {
      super(message, actionLabel, primaryAction, secondaryAction, flags);
   }
}
