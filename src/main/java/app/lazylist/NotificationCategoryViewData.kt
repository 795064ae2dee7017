/*
 * Holds the display data for one notification category as an immutable value. It has seven
 * constructor properties, three flags derived from isFirst and isLast, and hand-written equals,
 * hashCode and toString over the seven properties only.
 */
package app.lazylist

import M.w_2
import ui.state.DynamicText
import ui.state.UiText

class NotificationCategoryViewData(
    val categoryId:String,
    val title:DynamicText,
    val description:UiText,
    val imageUrl:String?,
    val isSkeletonLoading:Boolean,
    val isFirst:Boolean,
    val isLast:Boolean
) {
    /**
     * isFirstCopy and isLastCopy repeat isFirst and isLast, and isNotFirst negates isFirst; being
     * derived, they stay consistent with equals even though it skips them.
     */
    final val isFirstCopy:Boolean = isFirst

    final val isLastCopy:Boolean = isLast

    final val isNotFirst:Boolean = !isFirst

    final override fun equals(other:Any?):Boolean {
        if(this===other) return true
        if(other is NotificationCategoryViewData) {
            other as NotificationCategoryViewData
            return this.categoryId==other.categoryId && this.title==other.title && this.description==other.description && this.imageUrl==other.imageUrl && this.isSkeletonLoading==other.isSkeletonLoading && this.isFirst==other.isFirst && this.isLast==other.isLast
        }
        else {
            return false
        }
    }

    final override fun hashCode():Int {
        // Starts from categoryId's hash times 31, then folds in title.value, the description,
        // imageUrl (0 when null) and each Boolean as 1 or 0, multiplying by 31 between steps.
        val titleHash = v2.a_2.c(this.categoryId.hashCode()*31, 31, this.title.value)
        var result = (w_2.d(this.description, titleHash, 31)+(this.imageUrl?.hashCode() ?: 0))*31
        result = (result+(if(this.isSkeletonLoading) 1 else 0))*31
        result = (result+(if(this.isFirst) 1 else 0))*31
        return result+(if(this.isLast) 1 else 0)
    }

    final override fun toString():String {
        return c2.a_2.p(StringBuilder("NotificationCategoryViewData(categoryId=").append(this.categoryId).append(", title=")
                .append(this.title).append(", description=").append(this.description).append(", imageUrl=").append(this.imageUrl)
                .append(", isSkeletonLoading=").append(this.isSkeletonLoading).append(", isFirst=").append(this.isFirst).append(", isLast="), this.isLast, ")")
    }
}
