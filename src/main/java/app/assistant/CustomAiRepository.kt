/*
 * Talks to a custom AI provider service in JSON and keeps, per user, which config each session or
 * revision points at in shared preferences. Every call goes through request on the IO dispatcher.
 * After loadConfigs, saveConfig or deleteConfig gets a server answer, stored entries under the
 * user's prefix are rewritten or removed to match it. selectConfig and touchRevision write and
 * read single entries, and fetchSelection prefers such an entry over asking the server.
 */
package app.assistant

import android.content.Context
import app.assistant3.CustomAiConfig
import app.assistant3.CustomAiTest
import app.assistant3.DialogueModelOption
import app.memory.Settings2
import app.user.UserStore
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject

class CustomAiRepository(client: Z6.A_2, context: Context, private val user: Settings2) {
    @JvmField
    val client = Z6.A_2(client.a().c(130, TimeUnit.SECONDS).e(130, TimeUnit.SECONDS))

    // Stored selections are keyed by "<user>:" followed by the session or revision.
    @JvmField
    val prefs = context.getSharedPreferences("custom_ai_conversations", Context.MODE_PRIVATE)

    /**
     * A null path becomes "", so the call goes to the base path; the result is cast to JSONObject,
     * so any other result throws.
     */
    private suspend fun request(method: String, path: String? = null, body: JSONObject? = null): JSONObject =
        withContext(Dispatchers.IO) { CustomProviderRequest(this@CustomAiRepository, path ?: "", method, body, null).invokeSuspend(Unit) as JSONObject }

    suspend fun loadConfigs(): List<CustomAiConfig> {
        // userId is read once through first(); a user "42" gives the prefix "42:", so only that
        // user's entries are touched.
        val prefix = "${(user as UserStore).userId.first()}:"
        val payload = request("GET")
        // replacements maps an old stored value to a new one: with "42:s1" = "r1" and {"r1":"r2"},
        // the entry becomes "r2", while values missing from the map stay as they are.
        payload.optJSONObject("replacements")?.let { replacements ->
            withContext(Dispatchers.IO) {
                val editor = prefs.edit()
                prefs.all.forEach { (key, value) ->
                    if (key.startsWith(prefix) && value is String && replacements.has(value)) {
                        editor.putString(key, replacements.getString(value))
                    }
                }
                // commit writes synchronously, so the rewrite is done before the configs are
                // returned.
                editor.commit()
            }
        }
        val configsJson = payload.optJSONArray("configs")
        // Without a "configs" array, a single "config" object gives a one-item list, and neither
        // gives an empty list.
        if (configsJson == null) return listOfNotNull(payload.optJSONObject("config")?.let(::parseConfig))
        return (0 until configsJson.length()).map { index ->
            parseConfig(configsJson.getJSONObject(index))
        }
    }

    /**
     * expected_revision is sent as JSON null for a new config; consent is always sent as true.
     */
    suspend fun saveConfig(endpoint: String, model: String, protocol: String, apiKey: String?, ticket: String?, configGroup: String?, displayName: String, defaultForNew: Boolean) {
        val prefix = "${(user as UserStore).userId.first()}:"
        val payload = request(
            "PUT",
            body = JSONObject()
                .put("endpoint", endpoint)
                .put("model", model)
                .put("protocol", protocol)
                .put("api_key", apiKey)
                .put("test_ticket", ticket)
                .put("consent", true)
                .put("expected_revision", configGroup ?: JSONObject.NULL)
                .put("display_name", displayName)
                .put("default_for_new", defaultForNew)
        )
        // Only when an existing group is edited: every stored selection equal to that group is
        // repointed to the revision the server returns, and getString throws if that revision is
        // missing.
        configGroup?.let {
            withContext(Dispatchers.IO) {
                val revision = payload.getString("revision")
                val editor = prefs.edit()
                prefs.all.forEach { (key, value) ->
                    if (key.startsWith(prefix) && value == configGroup) editor.putString(key, revision)
                }
                editor.apply()
            }
        }
    }

    suspend fun deleteConfig(configGroup: String) {
        val key = "${(user as UserStore).userId.first()}:"
        // The server delete runs first, so if it throws, the local selections are kept.
        request("DELETE", "/$configGroup")
        withContext(Dispatchers.IO) {
            val editor = prefs.edit()
            // Keys are gathered from a snapshot of all entries, then removed through one editor.
            prefs.all.filter { (storedKey, value) -> storedKey.startsWith(key) && value == configGroup }
                .keys.forEach { editor.remove(it) }
            editor.apply()
        }
    }

    suspend fun listModels(): List<DialogueModelOption> {
        // A missing "models" array or a missing id, name, multiplier or brand throws; note
        // defaults to an empty string and available to true.
        val modelsJson = request("GET", "/catalog").getJSONArray("models")
        return (0 until modelsJson.length()).map {
            modelsJson.getJSONObject(it).let { item ->
                DialogueModelOption(
                    item.getString("id"),
                    item.getString("name"),
                    item.getInt("multiplier"),
                    item.getString("brand"),
                    item.optString("note"),
                    item.optBoolean("available", true),
                )
            }
        }
    }

    suspend fun fetchSelection(sessionId: String?, hasHistory: Boolean): String {
        // A stored entry for this session wins and no request is made; a null session is looked up
        // as "".
        touchRevision(sessionId.orEmpty())?.let { return it }
        val encodedId = URLEncoder.encode(sessionId.orEmpty(), "UTF-8")
        // The session id is URL-encoded, and "platform" is returned when the answer has no
        // selection.
        return request("GET", "/selection?session_id=$encodedId&has_history=$hasHistory").optString("selection", "platform")
    }

    suspend fun selectConfig(sessionId: String, selection: String) {
        val key = "${(user as UserStore).userId.first()}:"
        // Overwrites any earlier selection for the same session.
        withContext(Dispatchers.IO) { prefs.edit().putString(key + sessionId, selection).apply() }
    }

    suspend fun testConnection(baseUrl: String, modelName: String, provider: String, apiKey: String, revision: String?, loadModels: Boolean): Pair<List<String>, CustomAiTest?> {
        // loadModels picks the path: "/models" only lists models, while "/test" expects a test
        // ticket back.
        val responseJson = request(
            "POST",
            path = if (loadModels) "/models" else "/test",
            body = JSONObject()
                .put("endpoint", baseUrl)
                .put("model", modelName)
                .put("protocol", provider)
                .put("api_key", apiKey)
                .put("expected_revision", revision ?: JSONObject.NULL),
        )
        // An absent models array gives an empty list.
        val models = responseJson.optJSONArray("models")?.let { array ->
            (0 until array.length()).map { array.getString(it) }
        } ?: emptyList()
        // In test mode a missing or blank test_ticket throws IOException, and the endpoint echoed
        // by the server is kept with the ticket.
        val test = if (loadModels) null else CustomAiTest(responseJson.optString("test_ticket").takeUnless { it.isBlank() } ?: throw IOException("服务未返回有效测试结果，请重新测试"), responseJson.getString("endpoint"))
        return models to test
    }

    suspend fun touchRevision(revision: String): String? {
        val key = "${(user as UserStore).userId.first()}:"
        // Only reads: it returns the value stored under prefix plus the given string, or null.
        return withContext(Dispatchers.IO) { prefs.getString(key + revision, null) }
    }

    /**
     * The fallback arguments are evaluated first, so model and revision are required even when
     * display_name and config_group are present.
     */
    private fun parseConfig(json: JSONObject) = CustomAiConfig(
        json.getString("revision"),
        json.getString("endpoint"),
        json.getString("model"),
        json.getString("protocol"),
        json.optBoolean("default_for_new"),
        json.optString("display_name", json.getString("model")),
        json.optString("config_group", json.getString("revision")),
    )

    // The calls under their minified names, as the compiled model picker makes them.

    /** touchRevision. */
    suspend fun j(revision: String): String? = touchRevision(revision)

    /** listModels. */
    suspend fun a(): List<DialogueModelOption> = listModels()

    /** loadConfigs. */
    suspend fun d(): List<CustomAiConfig> = loadConfigs()

    /** fetchSelection. */
    suspend fun g(sessionId: String?, hasHistory: Boolean): String = fetchSelection(sessionId, hasHistory)

    /**
     * deleteConfig, as LoadContinuation re-enters it: its frame keeps the group, the user's key prefix and the
     * repository across the delete request (touchRevision and loadConfigs have frames of their own).
     */
    suspend fun load(configGroup: String?) = deleteConfig(configGroup.orEmpty())

    /** listModels, as ParseContinuation re-enters it (a frame with no locals: the catalog request, then parsing). */
    suspend fun parseConf(): List<DialogueModelOption> = listModels()

    /** testConnection, as SaveContinuation re-enters it with its five texts and the models flag. */
    suspend fun save(baseUrl: String?, modelName: String?, provider: String?, apiKey: String?, revision: String?, loadModels: Boolean): Pair<List<String>, CustomAiTest?> =
        testConnection(baseUrl.orEmpty(), modelName.orEmpty(), provider.orEmpty(), apiKey.orEmpty(), revision, loadModels)
}
