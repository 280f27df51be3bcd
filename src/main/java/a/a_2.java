package a;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Static members that the minified build merged into one class: kotlin.time durations, a conflated channel,
 * activity-compose's BackHandler, tracing, serial descriptors and a cached check icon.
 */
public final class a_2 {
    private static g0.f_2 checkIcon;

    /** A cached icon, built on first use by its caller. */
    public static g0.f_2 c_3;

    private a_2() {
    }

    /** value.toDuration(unit). */
    public static long J(int value, H6.c_2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }

    /** durationOfNanos: the raw duration value of a nanosecond count. */
    public static long s(long nanos) {
        return nanos << 1;
    }

    /** durationOfMillis: the raw duration value of a millisecond count. */
    public static long q(long millis) {
        return (millis << 1) + 1;
    }

    /** Channel(capacity, onBufferOverflow = SUSPEND), $default form (the overflow is always defaulted here). */
    public static K6.d_2 c(int capacity, int onBufferOverflow, int defaults) {
        return new K6.d_2<Object>(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** BackHandler(enabled, onBack). */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, M.w_2 composer, int changed, int defaults) {
        backpress.BackHandlers.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, changed, defaults);
    }

    /** androidx.tracing.Trace.isEnabled(). */
    public static boolean x() {
        return android.os.Trace.isEnabled();
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder): the builder lambda is handed a T6.a_2. */
    public static SerialDescriptor o(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, real -> {
                    T6.a_2 minified = new T6.a_2(real);
                    builder.invoke(minified);
                    real.setAnnotations(minified.b);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Icons.Filled.Check, built once. */
    public static g0.f_2 u() {
        if (checkIcon == null) {
            checkIcon = new g0.f_2("Filled.Check", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
        }
        return checkIcon;
    }
}
