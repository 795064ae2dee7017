/*
 * Picks SvgFetcher for requests that are SVG by MIME type or by sniffed bytes, and returns null
 * for all others.
 */
package app.image

import app.image.decode.DecodeRequest
import okio.BufferedSource
import tags.ImageRequest

class SvgFetcherFactory : AccountSync {

    override fun createFetcher(request: DecodeRequest, options: ImageRequest): ResponseHandler? {
        // The check short-circuits, so the source is opened and sniffed only when the MIME type is
        // not image/svg+xml.
        if (request.mimeType != "image/svg+xml" &&
            !request.source.openBufferedSource().isSvg()) {
            return null
        }
        return SvgFetcher(request.source, options)
    }

    override fun equals(other: Any?) = other === this || other is SvgFetcherFactory
    /**
     * Every instance equals every other, so the hash is a single constant that stays consistent
     * with equals.
     */
    override fun hashCode() = true.hashCode()

    /**
     * Returns true if this source starts with the header and contains the marker.
     */
    private fun BufferedSource.isSvg(): Boolean {
        if (!rangeEquals(0L, SvgSignatures.header)) return false
        val marker = SvgSignatures.marker
        require(marker.size > 0) { "bytes is empty" }
        val firstByte = marker[0]

        // Look for the marker within the first 1024 bytes.
        val toIndex = 1024L - marker.size
        var fromIndex = 0L
        var index: Long
        while (true) {
            if (fromIndex >= toIndex) {
                index = -1L
                break
            }
            index = indexOf(firstByte, fromIndex, toIndex)
            if (index == -1L || rangeEquals(index, marker)) break
            fromIndex = index + 1L
        }
        return index != -1L
    }
}
