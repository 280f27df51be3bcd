package assistant

import app.sos.CallSource
import app.sos.SosCallOutcome

/**
 * What the assistant may do beyond answering: the SOS call it places when the user asks for help
 * (LocalCommand.SOS). DI hands the SOS settings store (app.sos.SettingsStore) under this name.
 */
interface AiOperations {
    /** Places the SOS call; the outcome says whether it went through. */
    suspend fun call(source: CallSource): SosCallOutcome
}
