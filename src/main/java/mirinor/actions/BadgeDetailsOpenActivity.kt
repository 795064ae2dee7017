/*
 * Coroutine body that passes the context to o.C. When that returns non-null, it launches
 * BadgeDetailsShowDialog with the result as its Activity.
 */
package mirinor.actions

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel
import io.ktor.utils.io.jvm.javaio.o
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BadgeDetailsOpenActivity(
  private val viewModel: BadgeDetailsViewModel,
  private val context: Context
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val host = o.C(context)
    if (host != null) {
      // The dialog coroutine starts in viewModelScope rather than in the scope this body receives,
      // so it runs for as long as the view model lives.
      viewModel.viewModelScope.launch(block = BadgeDetailsShowDialog(viewModel, host))
    }
  }
}
