// Stand-in for kotlin.UNINITIALIZED_VALUE under the minified name j6.s_2 (a is the marker).
package j6;

public final class s_2 {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private s_2() {
    }
}
