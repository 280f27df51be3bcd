// Stand-in for kotlin.jvm.internal.Intrinsics under the decompiler's name util.Checks.
package util;

public class Checks extends app.util2.Intrinsics {
    protected Checks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
