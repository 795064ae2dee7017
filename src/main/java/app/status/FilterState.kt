package app.status

/** The filter state that MappingCollector mode 19 emits while a result carries a message. */
enum class FilterState {
    Active,
}
