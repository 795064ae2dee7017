/*
 * Holds one shared error section whose texts are the general error description and the try-again
 * label. Its primary action is ShopEventFlag(true) and its secondary is ShopEventFlag(false), and
 * BaseHostSection receives the flags value 4 unchanged. More sections can be created through the
 * public constructor with any texts and actions.
 */
package app.shop2;

import app.deeplink.ButtonAction;
import app.mapper.ShopEventFlag;
import app.scaffold.BaseHostSection;
import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class ErrorRetryDialog extends BaseHostSection {
   public static final ErrorRetryDialog INSTANCE;

   static {
      Object[] messageArgs = new Object[0];
      ResourceText message = new ResourceText(R.string.error_general_description, new Object[]{messageArgs});
      Object[] retryArgs = new Object[0];
      ResourceText retry = new ResourceText(R.string.general_try_again, new Object[]{retryArgs});
      ShopEventFlag primaryAction = new ShopEventFlag(true);
      ShopEventFlag secondaryAction = new ShopEventFlag(false);
      ErrorRetryDialog dialog = new ErrorRetryDialog(message, retry, primaryAction, secondaryAction, 4);
      INSTANCE = dialog;
   }

   public ErrorRetryDialog(ResourceText message, ResourceText actionLabel, ButtonAction primaryAction, ButtonAction secondaryAction, int flags) {
      super(message, actionLabel, primaryAction, secondaryAction, flags);
   }
}
