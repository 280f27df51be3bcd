package app.sync

import kotlinx.serialization.json.Json

/** The JSON form the record jobs read and write structured payloads in (unknown keys ignored, as JsonConfigLambda sets). */
internal val json: Json = Json { ignoreUnknownKeys = true }
