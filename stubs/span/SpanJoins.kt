// Join: span.spanSizeOf is Compose foundation's LazyGridSpanKt.GridItemSpan(Int), the packed value of a grid span
// over that many lines (library join, not app code).
package span

fun spanSizeOf(currentLineSpan: Int): Long = D9.b_2.g(currentLineSpan)
