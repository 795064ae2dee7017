// Joins: members of the context menu's names in package w (androidx.compose.foundation.contextmenu) as the
// decompiled callers call them, each handing on to the library (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package joins

import androidx.compose.runtime.Composer

/** ContextMenuScope.Content(colors), as R8 named it. */
fun w.g_2.a(colors: w.a_2, composer: Composer, changed: Int) = w.m_2.content(this, colors, composer, changed)
