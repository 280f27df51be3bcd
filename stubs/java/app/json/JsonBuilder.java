// Stand-in for kotlinx.serialization.json.JsonBuilder (the receiver of Json { }) under the decompiler's name
// app.json.JsonBuilder; build(from, configure) makes the Json the configure block describes.
package app.json;

/**
 * Copies only four of the real JsonBuilder's settings onto the new Json; every other setting stays
 * as in from, whereas kotlinx's JsonBuilder lets the block change all of them.
 */
public class JsonBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;

    public JsonBuilder(kotlinx.serialization.json.Json from) {
        kotlinx.serialization.json.JsonConfiguration configuration = from.getConfiguration();
        this.encodeDefaults = configuration.getEncodeDefaults();
        this.explicitNulls = configuration.getExplicitNulls();
        this.ignoreUnknownKeys = configuration.getIgnoreUnknownKeys();
        this.isLenient = configuration.isLenient();
    }

    /** Json(from) { configure(this) } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static W6.o_2 build(kotlinx.serialization.json.Json from, kotlin.jvm.functions.Function1 configure) {
        JsonBuilder builder = new JsonBuilder(from);
        configure.invoke(builder);
        return new W6.o_2(kotlinx.serialization.json.JsonKt.Json(from, json -> {
            json.setEncodeDefaults(builder.encodeDefaults);
            json.setExplicitNulls(builder.explicitNulls);
            json.setIgnoreUnknownKeys(builder.ignoreUnknownKeys);
            json.setLenient(builder.isLenient);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
