/*
 * Display model for one badge, copied from a domain Badge. Its companion picks the shimmer
 * highlight used for placeholder loading states.
 */
package badges2

import androidx.compose.runtime.Composable
import U.e0_2
import badges.Badge
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer as materialShimmer
import com.google.accompanist.placeholder.shimmer
import io.ktor.utils.io.jvm.javaio.o
import U.*

data class BadgeViewData(
    val id: String,
    val description: String,
    val category: String,
    val earned: Boolean,
    val images: BadgeImageViewData,
    val name: String,
    val isSkeletonLoading: Boolean,
) {

    // Copies every field and all four image URLs from the badge. It always sets isSkeletonLoading
    // to false, so skeleton placeholder entries must come from the primary constructor.
    constructor(badge: Badge) : this(
        id = badge.id,
        description = badge.description,
        category = badge.category,
        earned = badge.earned,
        images = BadgeImageViewData(
            activeDarkModeImageUrl = badge.images.activeDarkModeImageUrl,
            activeLightModeImageUrl = badge.images.activeLightModeImageUrl,
            inactiveDarkModeImageUrl = badge.images.inactiveDarkModeImageUrl,
            inactiveLightModeImageUrl = badge.images.inactiveLightModeImageUrl,

            ),
        name = badge.name,
        isSkeletonLoading = false,
    )

    companion object {
        // It must be called from a composable. The o.G() branch chooses between a shimmer tinted
        // with e0_2.a.current.B and the Material default shimmer.
        @Composable
        fun shimmerHighlight() = if (o.G()) {
            PlaceholderHighlight.shimmer(highlightColor = e0_2.a.current.B)
        } else {
            PlaceholderHighlight.materialShimmer()
        }
    }
}
