package app.onboarding

/**
 * The work a screen runs behind its busy flag (the voice guide's finish step): setLoadingFlagCoroutine
 * runs [load] with the screen's saving and failed flags, and VoiceGuideScreen hands it to its CommandRunner.
 */
fun interface LoginFlow {
    suspend fun load()
}
