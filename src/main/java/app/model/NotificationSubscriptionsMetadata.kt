/*
 * Holds optional paging numbers (page, per-page size, total), each null when absent, and prints
 * them in a short form.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 分页元数据
 */
@Serializable
data class NotificationSubscriptionsMetadata(
    val page: Int? = null,
    @SerialName("per_page")
    val perPage: Int? = null,
    val total: Int? = null
) {
    override fun toString(): String = "Metadata(page=$page, perPage=$perPage, total=$total)"
}
