// Stand-in for the JSON object builder (kotlinx.serialization.json.JsonObjectBuilder, as buildJsonObject uses it)
// under the decompiler's name app.shared.FormBodyBuilder: its result's toString() is the JSON text the caller posts
// as application/json.
package app.shared;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class FormBodyBuilder {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    /** The minified build's constructor (its int is an unused marker). */
    public FormBodyBuilder(int unused) {
    }

    public JsonObject build() {
        return real.build();
    }
}
