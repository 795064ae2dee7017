package app.status

/** The loading and active flags that MappingCollector mode 18 derives from one result. */
data class StatusPair(
    val loading: Boolean,
    val isActive: Boolean,
)
