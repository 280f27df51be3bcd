// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNull with a message) under the decompiler's name app.util2.NullChecks.
package app.util2;

public class NullChecks extends Intrinsics {
    protected NullChecks() {
    }
}
