package app.bot.flows

import app.data.SessionRealmHolder
import app.repository.FlowAdapter
import app.shop.model.Product
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The products cache under the name its realm writes (PageLoadSuspendLambda, ClearPagesSuspendLambda) give it. */
typealias AccountSnapshot = ProductsCache

/** The cached shop products, kept as the ProductStore rows of the session's realm. */
class ProductsCache(private val cache: SessionRealmHolder, val dispatcher: CoroutineDispatcher) {

    /** The session's realm, where the products are written. */
    val source get() = cache.realm

    /** The cached products (FlowAdapter 1: the rows with an id, a name and a price, as products), on every change. */
    @Suppress("UNCHECKED_CAST")
    val products: Flow<List<Product>> =
        FlowAdapter(cache.realm.query(ProductStore::class, "TRUEPREDICATE").asFlow(), 1).map { it as List<Product> }

    /** Drops a product from the cache, as after it was bought. */
    suspend fun removePage(product: Product) {
        cache.realm.write {
            delete(query<ProductStore>("id == $0", product.id))
        }
    }

    /** Replaces the cached products with [items] (ClearPagesSuspendLambda: the old rows dropped, [items] stored). */
    @Suppress("UNCHECKED_CAST")
    suspend fun clearPages(items: List<*>) {
        withContext(dispatcher, ClearPagesSuspendLambda(this, items, null) as suspend CoroutineScope.() -> Any?)
    }
}
