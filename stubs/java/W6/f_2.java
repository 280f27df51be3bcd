// Stand-in for kotlinx.serialization.json.JsonBuilder (the receiver of Json { }) under the minified name W6.f_2:
// a is encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, as the builder declares them in order.
package W6;

public final class f_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;

    /** A builder starting from the settings of a Json instance. */
    public f_2(kotlinx.serialization.json.Json from) {
        kotlinx.serialization.json.JsonConfiguration configuration = from.getConfiguration();
        this.a = configuration.getEncodeDefaults();
        this.b = configuration.getExplicitNulls();
        this.c = configuration.getIgnoreUnknownKeys();
        this.d = configuration.isLenient();
    }

    /** Json(from) { configure(this) }: a Json with the settings the configure block made. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o_2 build(kotlinx.serialization.json.Json from, kotlin.jvm.functions.Function1 configure) {
        f_2 builder = new f_2(from);
        configure.invoke(builder);
        kotlinx.serialization.json.Json real = kotlinx.serialization.json.JsonKt.Json(from, json -> {
            json.setEncodeDefaults(builder.a);
            json.setExplicitNulls(builder.b);
            json.setIgnoreUnknownKeys(builder.c);
            json.setLenient(builder.d);
            return kotlin.Unit.INSTANCE;
        });
        return new o_2(real);
    }
}
