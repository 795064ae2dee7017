package app.home.content

/** An item that the home screen shows in one of its sections, such as [AvatarInfo]. */
interface HomeItem
