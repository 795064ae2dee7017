package navigation

import kotlinx.coroutines.flow.first

// Moves to the previous page, or calls onFirstPage when there is none.
internal suspend fun PagerViewModel.previousPage() = items.first()?.let {
    // At index 0, getOrNull(-1) is null, so onFirstPage runs; a null list also calls it.
    it.getOrNull(pageIndex.value - 1)?.let {
        pageIndex.value = pageIndex.value - 1
    }
} ?: onFirstPage()
