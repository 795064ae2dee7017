package app.home.content

import app.deeplink.ButtonAction

/**
 * What the home screen hands to HomeViewModel.onEvent: a module, submodule, story, guide or piece
 * of content to open (ModuleSelected, SubmoduleSelected, StoryOpened, GuideOpened, GuideLink,
 * ContentKey).
 */
sealed class HomeEvent : ButtonAction
