// App mapping missing from the first commit, written from its callers (app.shop.ShopProductsLoader, and
// ShopOrderClient for a bought product): one shop product as the server sends it, as the app's Product; a product
// without an id takes defaultId.
package mapper

import app.shop.model.Product
import inventory2.ItemRarity
import shop.models.ShopProduct

fun ShopProduct.toDomain(defaultId: Int = 0): Product = Product(
    id = id ?: defaultId,
    name = name.orEmpty(),
    description = description.orEmpty(),
    price = price ?: 0,
    isLocked = isLocked ?: false,
    lockedReason = lockedReason,
    lightModeImageUrl = lightModeImageUrl,
    darkModeImageUrl = darkModeImageUrl,
    category = category,
    rarity = ItemRarity(rarity?.type, rarity?.name),
)
