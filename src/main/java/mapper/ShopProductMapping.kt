// App mapping missing from the first commit, written from its caller (app.shop.ShopProductsLoader): one shop
// product as the server sends it, as the app's Product. Missing fields take the defaults of ShopOrderClient's
// own mapping.
package mapper

import app.shop.model.Product
import inventory2.ItemRarity
import shop.models.ShopProduct

fun ShopProduct.toDomain(): Product = Product(
    id = id ?: 0,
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
