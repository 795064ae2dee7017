package app.bot.flows

import app.data.SessionRealmHolder
import app.shop.model.Product
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher

/** The cached shop products, kept as the ProductStore rows of the session's realm. */
class ProductsCache(private val cache: SessionRealmHolder, val dispatcher: CoroutineDispatcher) {

    /** Drops a product from the cache, as after it was bought. */
    suspend fun removePage(product: Product) {
        cache.realm.write {
            delete(query<ProductStore>("id == $0", product.id))
        }
    }
}
