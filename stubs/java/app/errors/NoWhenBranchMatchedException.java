// Stand-in for kotlin.NoWhenBranchMatchedException (the merged exception A3.v_2) under the decompiler's name app.errors.NoWhenBranchMatchedException.
package app.errors;

public class NoWhenBranchMatchedException extends A3.v_2 {
    public NoWhenBranchMatchedException(int kind) {
        super(kind);
    }
}
