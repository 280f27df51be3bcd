// Stand-in for kotlin.NoWhenBranchMatchedException (the merged exception A3.v_2) under the decompiler's name app.errors.UnmatchedCaseException.
package app.errors;

public class UnmatchedCaseException extends A3.v_2 {
    public UnmatchedCaseException(int kind) {
        super(kind);
    }
}
