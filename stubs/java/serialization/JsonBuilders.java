// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under the decompiler's name serialization.JsonBuilders.
package serialization;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    /** Json { configure(this) }, the block getting a W6.f_2 builder */
    public static jsonsupport.JsonFormat build(kotlin.jvm.functions.Function1<?, ?> configure) {
        return W6.f_2.build(kotlinx.serialization.json.Json.Default, configure);
    }
}
