// Stand-in for androidx.compose.foundation.IndicationKt under the minified name s.f0_2: LocalIndication (a).
package s;

public final class f0_2 {
    /** LocalIndication: the default indication. */
    public static final standin.compose.Local a = M.x_2.a0((kotlin.jvm.functions.Function0<Object>) () -> Default.INSTANCE);

    private f0_2() {
    }

    /** LocalIndication (the getter R8 kept). */
    public static standin.compose.Local a() {
        return a;
    }

    /** The default indication (DefaultDebugIndication). */
    public static final class Default implements d0_2 {
        public static final Default INSTANCE = new Default();
    }
}
