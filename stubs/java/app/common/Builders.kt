// Stand-in for kotlinx.serialization.json.Json { ... } (the Json builder function) under the decompiler's name
// app.common.Builders.build.
package app.common

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object Builders {
    fun build(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)
}
