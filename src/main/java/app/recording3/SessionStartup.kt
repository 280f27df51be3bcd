package app.recording3

import kotlinx.coroutines.flow.first

private class SessionStartup(
    private val controller: VoiceChatSession
) {
    suspend fun run() {
        val deviceKind = ResultUtils.PHONE
        // Suspends until the settings flow emits its first value, so the chat starts with real
        // settings.
        val settings = controller.delayProvider.settingsFlow.first()
        controller.beginChat(deviceKind = deviceKind, settings = settings, trigger = "app")
        val initialSession = controller.buildSpeechResult(null)
        controller.runListenLoop(initialSession = initialSession, isInitial = false)
    }
}
