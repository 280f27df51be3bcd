// Stand-in for kotlinx.serialization.json's JsonObjectBuilder.put(key, String) extension under the decompiler's name app.jsonbuild.JsonBuilders.
package app.jsonbuild;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonElement put(app.shared.FormBodyBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }
}
