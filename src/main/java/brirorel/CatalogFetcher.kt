/*
 * Fetches the provider catalog from the server and checks each entry strictly against the expected
 * shape. When an account is given, it joins the catalog with that account's directory to build a
 * BriroRelCatalog. The flow is: build and send the request, decode the JSON, turn each provider
 * into a sorted ExternalNoteProduct, then fetch the directory and pair its entries with products
 * by provider id. The session is checked before the request and again around the directory fetch,
 * with cancellation checks in between, so results for a replaced account are dropped.
 */
package brirorel

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

class CatalogFetcher(val api: ThinkingMode) {

    @Throws(BriroRelException::class)
    suspend fun fetchCatalog(account: BriroRelSession?): BriroRelCatalog {
        // Fail before any network traffic if the session has already been replaced.
        checkAccount(account)

        val url = api.client.newUrlBuilder()
            .addPathSegments("api/v1/external-notes/catalog")
            .addQueryParameter("import_capability", "html-v2")
            .addQueryParameter("online_capability", "getnote-v1")
            .build()

        val request = Request.Builder()
            .url(url)
            .header("Cache-Control", "no-store")
            .build()

        val rawJson: JsonObject = api.decodeResponse(api.transport.send(request))

        // Validate JSON structure; any violation is reported as an invalid response
        val catalogJson = rawJson
        // Every failure in this block becomes the same error: missing keys from getValue, failed
        // JSON casts, non-integer numbers and failed require checks.
        val providers = try {
            val version = catalogJson.getValue("catalog_version").jsonPrimitive
            // The version must be the JSON number 1; the string "1" is rejected because isString
            // is checked first.
            require(!version.isString && version.int == 1)
            val arr = catalogJson.getValue("providers").jsonArray
            require(arr.size <= 100)

            val list = ArrayList<ExternalNoteProduct>(arr.size)
            for (item in arr) {
                val p = item.jsonObject
                val methods = p.getValue("methods").jsonArray
                // A provider has zero or one method, and zero means it is not open yet.
                require(methods.size <= 1)

                // With no method, or a method without an id, all four online flags stay false. Any
                // method id that is not an online id goes to the file-import branch below.
                val methodId = methods.firstOrNull()?.jsonObject?.get("id")?.jsonPrimitive?.content
                val notionOnline = methodId == "notion_online"
                val youdaoOnline = methodId == "youdao_online"
                val yinxiangOnline = methodId == "yinxiang_online"
                val getnoteOnline = methodId == "getnote_online"

                var formats: Set<String> = emptySet()
                if (methods.isNotEmpty()) {
                    if (notionOnline || youdaoOnline || yinxiangOnline || getnoteOnline) {
                        // Online providers must use the transport and auth kind expected for them
                        val meta = methods.first().jsonObject
                        // The expected values depend on the flag. youdao needs mcp_sse with
                        // api_token. Otherwise, if the method is neither yinxiang nor getnote, it
                        // is notion and needs mcp_streamable_http with oauth2_pkce. The rest need
                        // rest_api with api_token, and their provider_id must match their flag.
                        val valid = if (youdaoOnline) {
                            CatalogParser.requireString(p, "provider_id") == "youdao" &&
                                CatalogParser.requireString(meta, "transport") == "mcp_sse" &&
                                CatalogParser.requireString(meta, "auth_kind") == "api_token"
                        } else if (!yinxiangOnline && !getnoteOnline) {
                            CatalogParser.requireString(p, "provider_id") == "notion" &&
                                CatalogParser.requireString(meta, "transport") == "mcp_streamable_http" &&
                                CatalogParser.requireString(meta, "auth_kind") == "oauth2_pkce"
                        } else {
                            CatalogParser.requireString(p, "provider_id") == (if (getnoteOnline) "getnote" else "yinxiang") &&
                                CatalogParser.requireString(meta, "transport") == "rest_api" &&
                                CatalogParser.requireString(meta, "auth_kind") == "api_token"
                        }
                        require(valid)
                    } else {
                        // File import method: "<provider_id>_import" with a non-empty set of supported formats
                        val meta = methods.first().jsonObject
                        // For example, provider_id "files" requires the method id "files_import".
                        require(CatalogParser.requireString(meta, "id") == CatalogParser.requireString(p, "provider_id") + "_import")
                        require(
                            CatalogParser.requireString(meta, "transport") == "file_import" &&
                                CatalogParser.requireString(meta, "auth_kind") == "none"
                        )
                        val formatList = meta.getValue("formats").jsonArray.map { element ->
                            val primitive = element.jsonPrimitive
                            // Each format must be a JSON string; a numeric entry such as 3 fails
                            // here.
                            require(primitive.isString)
                            primitive.content
                        }
                        // Formats must be non-empty and free of duplicates: ["md","md"] gives a
                        // set of size 1 against a list of size 2, so it is rejected.
                        require(formatList.isNotEmpty() && formatList.toSet().size == formatList.size)
                        require(formatList.all { it in ImportExtensions.SUPPORTED })
                        // Online and not-open providers keep the empty set.
                        formats = formatList.toSet()
                    }
                }

                // Availability must agree with the method list: no method means "not_open", one
                // method means "available".
                require(CatalogParser.requireString(p, "availability") == if (methods.isEmpty()) "not_open" else "available")

                val providerId = CatalogParser.requireString(p, "provider_id")
                val name = CatalogParser.requireString(p, "name")
                val iconKey = CatalogParser.requireString(p, "icon_key")
                val order = p.getValue("order").jsonPrimitive
                // Order must be a number; order.int also rejects values that are not integers.
                require(!order.isString)

                val product = ExternalNoteProduct(
                    providerId,
                    name,
                    iconKey,
                    order.int,
                    formats,
                    notionOnline,
                    youdaoOnline,
                    yinxiangOnline,
                    getnoteOnline
                )
                // Ids and icon keys must start with a lowercase letter and are at most 64
                // characters long.
                require(Regex("[a-z][a-z0-9_]{0,63}").matches(product.id))
                require(Regex("[a-z][a-z0-9_]{0,63}").matches(product.iconKey))
                // Names must not be blank, may have at most 128 characters, and may not contain
                // control characters below space.
                require(!product.name.isBlank() && product.name.length <= 128 && product.name.none { c -> c < ' ' })
                require(product.order >= 0)
                list.add(product)
            }

            // Provider ids and orders must be unique
            require(list.map { it.id }.toSet().size == list.size)
            require(list.map { it.order }.toSet().size == list.size)

            list.sortedWith(compareBy<ExternalNoteProduct>({ it.order }, { it.name }, { it.id }))
        } catch (e: Exception) {
            // The cause is not passed on; callers only see the code "invalid_response".
            throw BriroRelException("invalid_response")
        }

        // A session switch or a cancellation during the catalog request stops the work here,
        // before the directory is requested.
        coroutineContext.ensureActive()
        checkAccount(account)
        val directory: BriroRelDirectory? = if (account != null) api.fetchDirectory(account) else null
        coroutineContext.ensureActive()
        // Checked again because the directory fetch is a second round trip.
        checkAccount(account)

        if (directory == null) {
            // Without an account, every provider goes into the import-side list with no entry, and
            // there is no export version.
            return BriroRelCatalog(null, emptyList(), providers.map { DirectoryRow(it, null) })
        }

        val productByID = providers.associateBy { it.id }

        // The directory must cover exactly the providers of the catalog
        val entries = directory.nativeEntries + directory.importEntries
        // The ids are compared as sets, so a directory with an extra provider or a missing one
        // means the catalog is stale.
        if (entries.map { it.providerGroup.providerId }.toSet() != productByID.keys) {
            throw BriroRelException("directory_changed")
        }

        // getValue cannot miss here, because the set check above guarantees every entry id has a
        // product.
        val native = directory.nativeEntries
            .map { DirectoryRow(productByID.getValue(it.providerGroup.providerId), it) }
            .sortedWith(compareBy<DirectoryRow>({ it.product.order }, { it.product.id }))
        val import = directory.importEntries
            .map { DirectoryRow(productByID.getValue(it.providerGroup.providerId), it) }
            .sortedWith(compareBy<DirectoryRow>({ it.product.order }, { it.product.name }, { it.product.id }))

        return BriroRelCatalog(directory.exportVersion, native, import)
    }

    companion object {
        @JvmStatic
        @Throws(BriroRelException::class)
        fun checkAccount(account: BriroRelSession?) {
            // A null account is anonymous use and is never rejected.
            if (account != null && !account.isCurrent()) {
                throw BriroRelException("account_changed")
            }
        }
    }
}
