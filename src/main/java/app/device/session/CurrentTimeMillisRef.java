/*
 * A shared no-argument function reference to System.currentTimeMillis that returns the time boxed
 * as a Long. The constructor arguments name the target class, the method and its JVM signature,
 * "()J".
 */
package app.device.session;

import app.util2.FunctionReference;
import kotlinfunctions.Function0;

public final class CurrentTimeMillisRef extends FunctionReference implements Function0 {
    public static final CurrentTimeMillisRef CURRENT_TIME =
            new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
