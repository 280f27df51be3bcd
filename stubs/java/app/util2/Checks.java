// Stand-in for kotlin.jvm.internal.Intrinsics under the decompiler's name app.util2.Checks.
package app.util2;

public class Checks extends Intrinsics {
    protected Checks() {
    }
}
