// Stand-in for kotlin.NoWhenBranchMatchedException (the merged exception A3.v_2) under the decompiler's name app.support.IllegalCategoryException.
package app.support;

public class IllegalCategoryException extends A3.v_2 {
    public IllegalCategoryException(int kind) {
        super(kind);
    }
}
