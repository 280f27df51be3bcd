// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under the decompiler's name util.CursorUtil: the
// block gets a json.JsonSettings builder (the name its configure lambdas cast to).
package util;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Json { configure(this) } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static json.JsonFormat stateFlowOf(kotlin.jvm.functions.Function1 configure) {
        kotlinx.serialization.json.Json from = kotlinx.serialization.json.Json.Default;
        json.JsonSettings builder = new json.JsonSettings(from);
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
