/*
 * Holds one story overview entry; StoryOverviewsResponseDataSerializer reads and writes it and
 * maps its snake_case keys to these properties.
 */
package app.story.model

@kotlinx.serialization.Serializable(with = StoryOverviewsResponseDataSerializer::class)
data class StoryOverviewsResponseData(val coverImageDarkModeUrl: String?, val coverImageLightModeUrl: String?, val id: Int?, val name: String?, val viewed: Boolean?) {
    /**
     * The output is labelled "Data", not with the class name.
     */
    override fun toString(): String =
        "Data(coverImageDarkModeUrl=$coverImageDarkModeUrl, coverImageLightModeUrl=$coverImageLightModeUrl, id=$id, name=$name, viewed=$viewed)"
}
