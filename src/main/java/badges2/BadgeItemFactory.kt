/*
 * A singleton function object that ignores its argument, so every call builds a new result from
 * the same fixed input.
 */
package badges2

import C.d_2
import C.y_2

object BadgeItemFactory : (y_2) -> d_2 {
    override fun invoke(itemScope: y_2): d_2 {
        return d_2(D9.b_2.g(3))
    }
}
