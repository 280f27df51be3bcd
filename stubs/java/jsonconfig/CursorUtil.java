// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under the decompiler's name jsonconfig.CursorUtil.
package jsonconfig;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Json { configure(this) }, the block getting a W6.f_2 builder */
    public static jsonutil.JsonParser create(kotlin.jvm.functions.Function1<?, ?> configure) {
        return W6.f_2.build(kotlinx.serialization.json.Json.Default, configure);
    }
}
