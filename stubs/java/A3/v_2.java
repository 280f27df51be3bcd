// Stand-in for the minified build's merged exception class A3.v_2 (kotlin.NoWhenBranchMatchedException and the other
// stdlib exceptions R8 merged into it, told apart by the int). The other names are subclasses.
package A3;

public class v_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public v_2(int kind) {
        super(null, null);
        this.kind = kind;
    }

    public v_2(int kind, Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
        this.kind = kind;
    }
}
