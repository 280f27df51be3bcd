// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under the decompiler's name lambdas.EqualityChecks.
package lambdas;

public class EqualityChecks extends app.util2.Intrinsics {
    protected EqualityChecks() {
    }
}
