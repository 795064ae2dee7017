/*
 * A HomeEvent that carries only the URL string of a guide.
 */
package app.home.content

class GuideLink(
    val guideUrl : String,
): HomeEvent()
