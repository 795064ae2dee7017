// Join: cropresult.AccountSync is androidx.fragment's strict-mode Violation with its arguments in the order R8's
// copies pass them (message, fragment) (library join, not app code).
package cropresult;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public abstract class AccountSync extends Violation {
    public AccountSync(String message, Fragment fragment) {
        super(fragment, message);
    }
}
