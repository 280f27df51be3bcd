package app.recording

class PendingSyncJob(private val repository: RingController) {

    suspend operator fun invoke() {
        // Any state but Registered returns without rescanning.
        val state = repository.session.state.value as? RegistrationState.Registered ?: return
        repository.rescanRecords(state.device.userId, catchUp = false)
    }
}
