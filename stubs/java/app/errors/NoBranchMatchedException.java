// Stand-in for kotlin.NoWhenBranchMatchedException (the merged exception A3.v_2) under the decompiler's name app.errors.NoBranchMatchedException.
package app.errors;

public class NoBranchMatchedException extends A3.v_2 {
    public NoBranchMatchedException(int kind) {
        super(kind);
    }
}
