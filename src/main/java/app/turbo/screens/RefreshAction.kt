/*
 * Kind 0 calls refresh(true) on refresher and returns Unit; any other kind returns refresher
 * itself.
 */
package app.turbo.screens

class RefreshAction(
    val refresher: RatingLevel,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                refresher.refresh(true)
                Unit
            }
            else -> refresher
        }
    }
}
