// Joins: members of material3's TopAppBarScrollBehavior as the decompiled callers call them: `scrollBehavior` is
// its nestedScrollConnection (library join, not app code).
package joins

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
val TopAppBarScrollBehavior.scrollBehavior: NestedScrollConnection get() = nestedScrollConnection
