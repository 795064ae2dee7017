package app.ui

/** The progress view a story keeps a reference to while it is shown (Story.progressView). */
class ProgressView
