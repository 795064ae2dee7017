/*
 * Draws the learning content icon at 24 by 24 dp with a null content description, marking it as
 * decorative. INSTANCE is one shared instance, since the class holds no state.
 */
package app.defence.tutorial

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

class NoOpLambda {
  @Composable
  operator fun invoke() {
      Icon(
          painter = painterResource(R.drawable.ic_learning_content),
          contentDescription = null,
          modifier = Modifier.size(24.dp)
      )
  }
  companion object {
    val INSTANCE = NoOpLambda()
  }
}
