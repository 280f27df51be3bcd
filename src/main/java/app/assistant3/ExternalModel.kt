package app.assistant3

/** A model outside the app's own that a plan hands the turn to; it answers without the user's memory. */
class ExternalModel(val name: String)
