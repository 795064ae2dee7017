/*
 * Home event the story overview card sends with the opened story's id.
 */
package app.home.content

class StoryOpened(val storyId: String) : HomeEvent()
