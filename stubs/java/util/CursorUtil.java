// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under the decompiler's name util.CursorUtil: the
// block gets a json.JsonSettings builder (the name its configure lambdas cast to).
package util;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** {value}.sp (a TextUnit), as Compose's toSp. */
    public static long toSp(int value) {
        return standin.ui.Units.sp(value);
    }

    /** Bytes of 100 ms of 16-bit PCM audio at the given rate and channel count (one ASR send chunk). */
    public static int chunkBytes(int sampleRate, int channels) {
        return sampleRate * channels * 2 / 10;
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
    /** {value}.sp as a packed TextUnit (androidx.compose.ui.unit.TextUnitKt, under this merged name too). */
    public static long sp(int value) {
        return standin.ui.Units.sp(value);
    }

    private static g0.f_2 loadingIcon;

    /** The saving button's icon (Material's Icons.Filled.Refresh, built once and cached like the other icons). */
    public static vector.ImageVector createLoadingIcon() {
        g0.f_2 icon = loadingIcon;
        if (icon == null) {
            icon = new g0.f_2("Filled.Refresh", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
            loadingIcon = icon;
        }
        return icon;
    }
}
