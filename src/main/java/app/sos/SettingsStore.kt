package app.sos

import app.caller.SosClient

/**
 * The SOS settings the "mine" screen and the voice session work with: the emergency contact
 * (read, saved, deleted on the server) and the SOS call itself, through the SosClient.
 */
class SettingsStore(private val client: SosClient) : assistant.AiOperations {

    suspend fun getContact(): kotlin.Result<SosContact?> = client.getContact()

    suspend fun putContact(phone: String?, callerName: String, realName: String): kotlin.Result<SosContact> =
        client.putContact(phone, callerName, realName)

    suspend fun deleteContact(): kotlin.Result<Unit> = client.deleteContact()

    suspend fun requestCall(source: CallSource): SosCallOutcome = client.requestCall(source)

    /** The assistant's SOS call (AiOperations): the same request. */
    override suspend fun call(source: CallSource): SosCallOutcome = requestCall(source)
}
