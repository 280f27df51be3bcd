package x5;

/**
 * The home screen's composable singletons R8 kept under x5.c_2: a is the text of the "待办已完成" dialog, which asks
 * whether the completed todo's event in the system calendar is deleted too.
 */
public final class c_2 {
    public static final T.a_2 a = h7.d_2.F(-1470313245, (w6.e_2) (composer, changed) -> {
        M.w_2 c = (M.w_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.G()) {
            c.Y();
        } else {
            standin.foundation.Ui.text(c, "\u8fd9\u6761\u5f85\u529e\u5df2\u540c\u6b65\u5230\u7cfb\u7edf\u65e5\u5386\uff0c\u662f\u5426\u540c\u65f6\u5220\u9664\u65e5\u5386\u4e2d\u7684\u65e5\u7a0b\uff1f", null);
        }
        return j6.v_2.a;
    }, false);

    private c_2() {
    }
}
