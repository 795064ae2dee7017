/*
 * Starts the account sync held by ShopRefresher and returns whatever start() yields.
 */
package app.auth.gate

class RefreshAccountJob(
    private val shopRefresher: ShopRefresher
) {
    suspend operator fun invoke() = shopRefresher.refreshAccount.start()
}
