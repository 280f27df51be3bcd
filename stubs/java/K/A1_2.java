// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under the minified name K.A1_2.
package K;

public final class A1_2 {
    public static final A1_2 a = new A1_2();

    private A1_2() {
    }

    /** colors(focusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor, borderColor), $default form. */
    public static f3_2 c(long textColor, long focusedContainer, long unfocusedContainer, long cursor, long border,
            M.w_2 composer, int defaults) {
        return new f3_2(textColor, focusedContainer, unfocusedContainer, cursor, border);
    }
}
