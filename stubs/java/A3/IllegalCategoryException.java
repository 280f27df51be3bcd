// Stand-in for kotlin.NoWhenBranchMatchedException (the merged exception A3.v_2) under the decompiler's name
// A3.IllegalCategoryException.
package A3;

public class IllegalCategoryException extends v_2 {
    public IllegalCategoryException(int kind) {
        super(kind);
    }
}
